/*
 * Groups static helpers for a ledger screen and nearby UI: strict amount parsing, CSV cell
 * quoting, summing and formatting of entry amounts, and composables for the ledger screen, its
 * entry editor dialog, an amount field and a voice-attachment review editor. LedgerScreen reads
 * entries from LedgerViewModel.spending and keeps the selected month's entries, using the
 * device-zone day from toLocalDate2. It splits them into income (typeRaw exactly "income") and
 * everything else, and totals each side with sumAmounts. EntryDetail, AmountField and the budget
 * dialog check typed text with parseAmount, and createLedgerDiary repeats the same split and uses
 * formatAmount to build summary text. Each icon getter builds its icon once into its own static
 * field and returns that cached instance afterwards. The other helpers stand alone: posting the
 * reminder notification, scheduling-delay arithmetic, and size and scale resolution, where
 * resolveSize packs width and height into one long.
 */
package settings;

import U.g4_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import app.db.util.DatePickerContent;
import app.settings.ContentWrapper;
import app.settings.EntryAmountLambda;
import app.settings.EntryComparator;
import app.settings.EntryDeleteLambda;
import app.settings.FieldTextProvider;
import app.settings.JournalEditorActions;
import app.settings.LedgerComposables;
import app.settings.StateLambdaDetail;
import app.settings.FlagSetter;
import app.settings.LedgerSummaryLabels;
import app.settings.LedgerSummaryPage;
import app.settings.LedgerViewModel;
import common.ErrorTextRestarter;
import app.di.AppComponent;
import diary.AppEntryPoint;
import diary.TriggerLambda;
import app.diary.ui.UriImportHandler;
import diary.ValueLambda;
import app.diary.JournalComposable;
import app.diary.model.LedgerEntryEntity;
import journal.ComposableRestarter;
import journal.DatePickerLambda;
import journal.FlagLambda;
import journal.ResetCoroutine;
import app.ui.journal.ScreenContent;
import app.ui.journal.ScreenContentLambda;
import journal.StateLambda;
import app.ui.journal.StateSetterLambda;
import app.ui.journal.ToolbarButtonStyles;
import app.ui.journal.TranscribeCoroutine;
import app.ui.journal.VoiceReviewContent;
import app.memory.MemoryDefaults;
import app.model.DiarySuggestion;
import app.model.LocalLlmEngine;
import app.model.ModelUtils;
import app.quickentry.DefaultValueProvider;
import app.journal.ui.RecapContent;
import app.journal.ui.UiContentLambda;
import app.request.TaskAction;
import screens.LedgerScreenRestarter;
import app.support.CaseInvoker;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Ledger screen and its amount / CSV helpers, the daily reminder notification and a set of lazily built vector icons.
 */
public abstract class LedgerFormatter {
    public static final int UNSET = 0;

    // Vector icons, built on first request and cached.
    public static v0.f_2 sharedIcon;
    /**
     * Null until getPlayArrowIcon first runs; the getter then stores the built icon here and
     * returns it on every later call. The other icon fields work the same way with their own
     * getters.
     */
    public static v0.f_2 playArrowIcon;
    public static v0.f_2 extraIcon;
    public static v0.f_2 bookIcon;
    public static v0.f_2 closeIcon;
    public static v0.f_2 spareIcon;
    public static v0.f_2 expandMoreIcon;
    public static v0.f_2 reservedIcon;
    public static v0.f_2 otherIcon;
    public static v0.f_2 memoryIcon;
    public static v0.f_2 nightsStayIcon;
    public static v0.f_2 pictureAsPdfIcon;
    public static v0.f_2 auxIcon;
    public static v0.f_2 starBorderIcon;
    public static v0.f_2 visibilityIcon;

    /**
     * Returns pictureAsPdfIcon when it is already set. Otherwise it builds the icon once on a 24
     * by 24 viewport under the name "Rounded.PictureAsPdf", fills the outline with q0.t_2.b, and
     * stores the result so every later call gets the same instance.
     */
    public static final v0.f_2 getPictureAsPdfIcon() {
        v0.f_2 cached = pictureAsPdfIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Rounded.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v0.G_2.a;
        q0.U_2 fill = new q0.U_2(q0.t_2.b);
        X.S0_2 path = new X.S0_2(5);
        path.o(20.0F, 2.0F);
        path.m(8.0F, 2.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.u(12.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(12.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(22.0F, 4.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.g();
        path.o(11.5F, 9.5F);
        path.i(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.m(9.0F, 11.0F);
        path.u(1.25F);
        path.i(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.r(-0.75F, -0.34F, -0.75F, -0.75F);
        path.m(7.5F, 8.0F);
        path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.m(10.0F, 7.0F);
        path.i(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.u(1.0F);
        path.g();
        path.o(16.5F, 11.5F);
        path.i(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.l(-2.0F);
        path.i(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
        path.u(-5.0F);
        path.i(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.l(2.0F);
        path.i(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.u(3.0F);
        path.g();
        path.o(20.5F, 7.75F);
        path.i(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.m(19.0F, 8.5F);
        path.u(1.0F);
        path.l(0.75F);
        path.i(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.r(-0.34F, 0.75F, -0.75F, 0.75F);
        path.m(19.0F, 11.0F);
        path.u(1.25F);
        path.i(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
        path.r(-0.75F, -0.34F, -0.75F, -0.75F);
        path.m(17.5F, 8.0F);
        path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.l(1.25F);
        path.i(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
        path.g();
        path.o(9.0F, 9.5F);
        path.l(1.0F);
        path.u(-1.0F);
        path.m(9.0F, 8.5F);
        path.u(1.0F);
        path.g();
        path.o(3.0F, 6.0F);
        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.u(13.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(13.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.r(-0.45F, -1.0F, -1.0F, -1.0F);
        path.m(5.0F, 20.0F);
        path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.m(4.0F, 7.0F);
        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.g();
        path.o(14.0F, 11.5F);
        path.l(1.0F);
        path.u(-3.0F);
        path.l(-1.0F);
        path.u(3.0F);
        path.g();
        // All subpaths collected in path.e are passed to the builder together with the single fill
        // before b() finishes the icon, so the PDF outline and its letter cut-outs form one filled
        // group.
        v0.e_2.a(builder, path.e, fill);
        return pictureAsPdfIcon = builder.b();
    }

    /**
     * The caching matches the rounded icons, but the four path nodes are listed directly in an
     * ArrayList instead of going through X.S0_2.
     */
    public static final v0.f_2 getPlayArrowIcon() {
        v0.f_2 cached = playArrowIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v0.G_2.a;
        q0.U_2 fill = new q0.U_2(q0.t_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new v0.n_2(8.0F, 5.0F));
        nodes.add(new v0.z_2(14.0F));
        nodes.add(new v0.u_2(11.0F, -7.0F));
        nodes.add(v0.j_2.c);
        v0.e_2.a(builder, nodes, fill);
        return playArrowIcon = builder.b();
    }

    /**
     * Built on first call and cached in starBorderIcon. The outer outline and the inner star are
     * two subpaths of one path, added with one fill.
     */
    public static final v0.f_2 getStarBorderIcon() {
        v0.f_2 cached = starBorderIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v0.G_2.a;
        q0.U_2 fill = new q0.U_2(q0.t_2.b);
        X.S0_2 path = new X.S0_2(5);
        path.o(19.65F, 9.04F);
        path.n(-4.84F, -0.42F);
        path.n(-1.89F, -4.45F);
        path.i(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
        path.m(9.19F, 8.63F);
        path.n(-4.83F, 0.41F);
        path.i(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
        path.n(3.67F, 3.18F);
        path.n(-1.1F, 4.72F);
        path.i(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
        path.n(4.15F, -2.5F);
        path.n(4.15F, 2.51F);
        path.i(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
        path.n(-1.1F, -4.73F);
        path.n(3.67F, -3.18F);
        path.i(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
        path.g();
        path.o(12.0F, 15.4F);
        path.n(-3.76F, 2.27F);
        path.n(1.0F, -4.28F);
        path.n(-3.32F, -2.88F);
        path.n(4.38F, -0.38F);
        path.m(12.0F, 6.1F);
        path.n(1.71F, 4.04F);
        path.n(4.38F, 0.38F);
        path.n(-3.32F, 2.88F);
        path.n(1.0F, 4.28F);
        path.m(12.0F, 15.4F);
        path.g();
        v0.e_2.a(builder, path.e, fill);
        return starBorderIcon = builder.b();
    }

    /**
     * Cached in visibilityIcon after the first build. The path starts from A4.k.f(12, 4) instead
     * of a new X.S0_2, so the starting point is given to that helper.
     */
    public static final v0.f_2 getVisibilityIcon() {
        v0.f_2 cached = visibilityIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v0.G_2.a;
        q0.U_2 fill = new q0.U_2(q0.t_2.b);
        // Three subpaths follow: the outer eye outline, then the ring, then the inner circle. All
        // are added with the same fill at the end.
        X.S0_2 path = A4.k.f(12.0F, 4.0F);
        path.h(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
        path.h(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.r(9.27F, -3.11F, 11.0F, -7.5F);
        path.h(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.g();
        path.o(12.0F, 16.5F);
        path.i(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.r(2.24F, -5.0F, 5.0F, -5.0F);
        path.r(5.0F, 2.24F, 5.0F, 5.0F);
        path.r(-2.24F, 5.0F, -5.0F, 5.0F);
        path.g();
        path.o(12.0F, 8.5F);
        path.i(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.r(1.34F, 3.0F, 3.0F, 3.0F);
        path.r(3.0F, -1.34F, 3.0F, -3.0F);
        path.r(-1.34F, -3.0F, -3.0F, -3.0F);
        path.g();
        v0.e_2.a(builder, path.e, fill);
        return visibilityIcon = builder.b();
    }

    /**
     * The new H4.m_2 is passed to S3.U_2.o twice along with block, and the result is stored in its
     * own f field before the object is returned, so callers receive it with f already set.
     */
    public static H4.m_2 createSheetState(z4.d_2 block) {
        H4.m_2 iterator = new H4.m_2();
        iterator.f = S3.U_2.o(iterator, iterator, block);
        return iterator;
    }

    /** Strict amount parse: up to 10 integer digits and 2 decimals, positive values only; null otherwise. */
    public static final BigDecimal parseAmount(String input, char decimalSeparator) {
        // The input goes through I4.s_2.M0 and then I4.z_2.Z with the locale separator and '.', so
        // the pattern below only has to handle '.'. Callers pass the separator of the current
        // locale.
        String normalized = I4.z_2.Z(I4.s_2.M0(input).toString(), decimalSeparator, '.');
        // Examples: "12", "12.5" and "0012.34" match. "1,234.00", "-5", ".5", "12." and "1.234" do
        // not, so grouping separators, signs, a bare trailing point and a third decimal are all
        // refused. The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("[0-9]{1,10}(\\.[0-9]{1,2})?");
        boolean matches = pattern.matcher(normalized).matches();
        BigDecimal none = null;
        if (!matches) {
            return null;
        }
        BigDecimal parsed = I4.y_2.R(normalized);
        // "0" or "0.00" passes the pattern, but its value has signum 0, so it returns null like
        // any other rejected text. Only strictly positive amounts come back.
        return parsed != null && parsed.signum() > 0 ? parsed : none;
    }

    /** CSV cell quoting + spreadsheet formula-injection guard. */
    public static final String ledgerCsvCell(String value) {
        int length = value.length();
        int index = 0;
        CharSequence trimmed;
        // Scans from the left to the first character for which C4.a_2.s is false. If there is
        // none, including for an empty value, trimmed becomes empty. Only the first remaining
        // character is used below.
        while (true) {
            if (index >= length) {
                trimmed = "";
                break;
            }
            if (!C4.a_2.s(value.charAt(index))) {
                trimmed = value.subSequence(index, value.length());
                break;
            }
            index++;
        }
        String leading = trimmed.toString();
        Character first;
        // first stays null for an empty or fully skipped value, and a null first never triggers
        // the prefix.
        if (leading.length() == 0) {
            first = null;
        } else {
            first = leading.charAt(0);
        }
        // The check looks at the first remaining character, but the single quote is prefixed to
        // the whole original value, skipped leading characters included. For example "=SUM(A1)"
        // becomes "'=SUM(A1)" before I4.z_2.a0 and W0.q_2.h are applied with the quote strings.
        // Values that start with a letter or digit are not prefixed.
        return W0.q_2.h("\"",
                I4.z_2.a0(first != null && I4.s_2.h0("=+-@", first.charValue()) ? "'".concat(value) : value, "\"",
                "\"\""), "\"");
    }

    public static final LocalDate toLocalDate2(LedgerEntryEntity entry) {
        // entryDate is epoch milliseconds, and the day is taken in the device's current zone. An
        // entry near midnight can therefore fall on another day, and in LedgerScreen into another
        // month, after the zone changes.
        return Instant.ofEpochMilli(entry.entryDate).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static final File getDataStoreFile(Context context, String name) {
        // ".preferences_pb" is appended before D2.f_2.r resolves the name against context, so
        // callers pass the bare store name. A name that already ends in the suffix gets it twice.
        return D2.f_2.r(context, name.concat(".preferences_pb"));
    }

    public static final Resources getLocalResources(X.q_2 composer) {
        // The configuration local is looked up and its value dropped; only the Resources of the
        // context local is returned.
        composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** Posts the daily writing-reminder notification, creating its channel on first use. */
    public static void showReminderNotification(Context context) {
        // POST_NOTIFICATIONS is a runtime permission on API 33+; without it nothing is shown.
        if (Build.VERSION.SDK_INT >= 33 && S0.d_2.a0(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // If getSystemService returns null, channel creation is skipped, but the notification is
        // still built and handed to i1.g_2 below.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The channel is created only while no channel with this id exists, so later calls reuse
        // the existing one with its current settings. The same id string is passed to the
        // notification builder below, and the two must stay equal.
        if (notificationManager != null && notificationManager.getNotificationChannel("daily_writing_reminder") == null) {
            NotificationChannel channel = new NotificationChannel("daily_writing_reminder",
                    context.getString(R.string.reminder_channel_name), 3);
            channel.setDescription(context.getString(R.string.reminder_channel_description));
            notificationManager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(335544320);
        // Every call uses request code 0 and the same MainActivity intent, so each reminder gets
        // an equivalent PendingIntent. That PendingIntent is stored in the builder's g field.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        i1.b_2 notificationBuilder = new i1.b_2(context, "daily_writing_reminder");
        notificationBuilder.l.icon = R.drawable.ic_notification;
        notificationBuilder.e = i1.b_2.b(context.getString(R.string.reminder_notification_title));
        notificationBuilder.f = i1.b_2.b(context.getString(R.string.reminder_notification_body));
        // The flag bit is ORed into the existing flags of the builder's notification instead of
        // replacing them.
        notificationBuilder.l.flags |= 0x10;
        notificationBuilder.g = activity;
        Notification notification = notificationBuilder.a();
        i1.g_2 managerCompat = new i1.g_2(context);
        BaseBundle extras = notification.extras;
        // Both branches use id 7301 with a null tag. When the extras request the side channel, the
        // notification goes as an i1.c_2 message to the shared i1.g_2.f, and any platform
        // notification with that id is cancelled. Otherwise it is posted directly and replaces an
        // earlier reminder with the same id.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            i1.c_2 notifyTask = new i1.c_2(context.getPackageName(), notification);
            // The lock on i1.g_2.e covers the one-time creation of the shared i1.g_2.f, which is
            // built from the application context rather than the caller's context.
            synchronized (i1.g_2.e) {
                if (i1.g_2.f == null) {
                    i1.g_2.f = new i1.f_2(context.getApplicationContext());
                }
                i1.g_2.f.b_3.obtainMessage(0, notifyTask).sendToTarget();
            }
            managerCompat.a.cancel(null, 7301);
        } else {
            managerCompat.a.notify(null, 7301, notification);
        }
    }

    /**
     * A concrete Pixels dimension gives its pixel value. Otherwise ordinal 0 gives
     * Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE, and resolveSize leaves both
     * unclamped. Any other ordinal throws.
     */
    public static int resolveConstraint(app.db.cursor.Dimension dimension, app.db.cursor.ScaleMode scale) {
        int resolved;
        if (dimension instanceof app.db.cursor.Pixels) {
            resolved = ((app.db.cursor.Pixels) dimension).pxOrElse;
        } else {
            int ordinal = scale.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ScaleMode beyond the first two ordinals throws L1.o_2, so a new constant
                    // in that enum needs a case here and in computeScale.
                    throw new L1.o_2();
                }
                resolved = Integer.MAX_VALUE;
            } else {
                resolved = Integer.MIN_VALUE;
            }
        }
        return resolved;
    }

    /** Sums the `amount` strings of the entries (unparseable / blank rows count as zero). */
    public static final BigDecimal sumAmounts(List list) {
        // Starts from BigDecimal.ZERO, so an empty list sums to zero. Example: amounts "12.50", ""
        // and "3" add up to 15.50, with the blank row counting as zero.
        BigDecimal total = BigDecimal.ZERO;
        // The raw List is cast without a check, so an element that is not a LedgerEntryEntity
        // fails with ClassCastException when the loop reaches it.
        for (LedgerEntryEntity entry : (List<LedgerEntryEntity>) list) {
            BigDecimal amount = I4.y_2.R(entry.amount);
            if (amount == null) {
                amount = BigDecimal.ZERO;
            }
            total = total.add(amount);
        }
        return total;
    }

    public static final void VerticalLazyList(j0.q_2 modifier, B.E_2 state, A.m0_2 contentPadding, boolean reverseLayout,
            A.i_2 verticalArrangement, j0.c_2 horizontalAlignment, x.c0_2 flingBehavior, boolean userScrollEnabled,
            Function1 content, X.q_2 composer, int changed, int defaults) {
        // Each parameter owns a slot in changed and dirty: 0x6 for modifier, 0x30 for state, 0x180
        // for padding, 0xc00 for reverseLayout, 0x6000 for arrangement, 0x30000 for alignment,
        // 0x180000 for fling, 0xc00000 for userScrollEnabled and 0x6000000 for content. A slot the
        // caller leaves at zero is filled with 4 when composer.g or composer.i returns true for
        // that argument, and with 2 otherwise.
        composer.Z(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        B.E_2 listState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // defaults bit 2 marks state as omitted. An omitted state is recorded as 16, the
            // value-2 pattern, without asking the composer.
            if ((defaults & 2) == 0) {
                listState = state;
                if (composer.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                listState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            listState = state;
        }
        int paddingDefault = defaults & 4;
        A.m0_2 padding;
        // defaults bit 4 marks padding as omitted. Its slot is then forced to 0x180, and an
        // all-zero A.n0_2 is put in its place further down.
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.g(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        // reverseLayout's slot is set to 0xc00 without a comparison, so that slot alone never
        // forces the body to run.
        int dirtyReverse = dirty | 0xc00;
        A.i_2 arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.g(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyReverse |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        // Alignment is fixed at 0x30000 and userScrollEnabled at 0xc00000. fling gets the extra
        // 0x80000, its value-2 bit, only when changed leaves its slot empty.
        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyReverse : 0x30000 | dirtyReverse);
        if ((0x6000000 & changed) == 0) {
            // content is compared with composer.i, which puts 0x4000000 or 0x2000000 into its
            // slot.
            dirtyAll |= composer.i(content) ? 67108864 : 33554432;
        }
        j0.c_2 alignment;
        x.c0_2 fling;
        // 0x2492493 keeps bit 0 plus the bit that value 2 sets in each of the nine slots, and
        // 38347922 is 0x2492492. The body is skipped only when bit 0 of changed is clear, every
        // slot has that bit set (value 2, or the forced 3 for reverseLayout and alignment), and
        // composer.D() is true. A 4 in any slot makes the body run.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.D()) {
            composer.Q();
            alignment = horizontalAlignment;
            fling = flingBehavior;
        } else {
            composer.S();
            int dirtyResolved;
            // When bit 0 of changed is set and composer.B() is false, the passed values are kept.
            // Only the dirty bits of omitted state and arrangement, and those of fling, are
            // cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                dirtyResolved = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                // On this path, omitted parameters receive fallback values: B.H_2.a(0, composer,
                // 3) for state, an all-zero A.n0_2 for padding and A.l_2.c for arrangement. Their
                // dirty bits are cleared so the call below does not see them as caller-provided.
                if ((defaults & 2) != 0) {
                    listState = B.H_2.a(0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new A.n0_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    A.d_2 defaultArrangement = A.l_2.c;
                    dirtyAll &= ~0xe000;
                    arrangement = defaultArrangement;
                }
                j0.g_2 defaultAlignment = j0.b_2.p;
                u.w_2 decay = t.S_2.a(composer);
                boolean decayChanged = composer.g(decay);
                Object flingInit = composer.M();
                // The fling object is rebuilt only when the decay from t.S_2.a reports a change
                // through composer.g, or when the slot still holds the X.m_2.a marker. Otherwise
                // the same x.m_2 is reused across recompositions.
                if (decayChanged || flingInit == X.m_2.a) {
                    flingInit = new x.m_2(decay);
                    composer.h0(flingInit);
                }
                x.m_2 defaultFling = (x.m_2) flingInit;
                dirtyResolved = dirtyAll & ~0x380000;
                alignment = defaultAlignment;
                fling = defaultFling;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.r();
            // a.a_2.b receives true as its fifth argument here (false in ExpandableTabRow), with
            // alignment in the ninth and arrangement in the tenth position. The packed int moves
            // each dirty slot to the bit position of the matching parameter of that call.
            a.a_2.b(modifier, listState, padding, reverseLayout, true, fling, userScrollEnabled, 0, alignment, arrangement,
                    null, null, content, composer,
                    dirtyResolved & 0xe | 0x6000 | dirtyResolved & 0x70 | dirtyResolved & 0x380 | dirtyResolved & 0x1c00
                    | dirtyResolved >> 3 & 0x380000 | dirtyResolved << 9 & 0xe000000 | dirtyResolved << 15 & 0x70000000,
                    dirtyResolved >> 18 & 0x380, 3200);
        }
        // B.b_2 captures the resolved values, including substituted fallbacks, together with the
        // original changed and defaults. Its last argument 0 distinguishes it from
        // ExpandableTabRow's, which passes 1.
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new B.b_2(modifier, listState, padding, reverseLayout, arrangement, alignment, fling,
                    userScrollEnabled, content, changed, defaults, 0);
        }
    }

    public static final void ExpandableTabRow(j0.q_2 modifier, B.E_2 state, A.m0_2 contentPadding, boolean reverseLayout,
            A.f_2 horizontalArrangement, j0.h_2 verticalAlignment, x.c0_2 flingBehavior, boolean userScrollEnabled,
            Function1 content, X.q_2 composer, int changed, int defaults) {
        // Uses the same slot layout as VerticalLazyList, but fling is compared with composer.g
        // here, and defaults bit 0x40 marks it as omitted. The alignment slot is fixed at 0x30000.
        composer.Z(-1724297413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        B.E_2 listState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                listState = state;
                if (composer.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                listState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            listState = state;
        }
        int paddingDefault = defaults & 4;
        A.m0_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.g(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirtyReverse = dirty | 0xc00;
        A.f_2 arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = horizontalArrangement;
                if (composer.g(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirtyReverse |= arrangementBits;
        } else {
            arrangement = horizontalArrangement;
        }
        int dirtyAlignment = dirtyReverse | 0x30000;
        x.c0_2 fling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            // When fling is omitted, its slot is recorded as 524288, the value-2 pattern, without
            // asking the composer.
            if ((defaults & 0x40) == 0) {
                fling = flingBehavior;
                if (composer.g(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                fling = flingBehavior;
                flingBits = 524288;
            }
            dirtyAlignment |= flingBits;
        } else {
            fling = flingBehavior;
        }
        int dirtyAll = dirtyAlignment | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 67108864 : 33554432;
        }
        j0.h_2 alignment;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.D()) {
            composer.Q();
            alignment = verticalAlignment;
        } else {
            composer.S();
            // On the restart path the passed values are kept, and only the dirty bits of the
            // omitted state, arrangement and fling are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                alignment = verticalAlignment;
            } else {
                if ((defaults & 2) != 0) {
                    listState = B.H_2.a(0, composer, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new A.n0_2(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    A.b_2 defaultArrangement = A.l_2.a;
                    dirtyAll &= ~0xe000;
                    arrangement = defaultArrangement;
                }
                alignment = j0.b_2.m;
                // A fling object is built only when defaults bit 0x40 says fling was omitted. It
                // is reused while the decay is unchanged and the slot no longer holds the X.m_2.a
                // marker.
                if ((defaults & 0x40) != 0) {
                    u.w_2 decay = t.S_2.a(composer);
                    boolean decayChanged = composer.g(decay);
                    Object flingInit = composer.M();
                    if (decayChanged || flingInit == X.m_2.a) {
                        flingInit = new x.m_2(decay);
                        composer.h0(flingInit);
                    }
                    fling = (x.m_2) flingInit;
                    dirtyAll &= ~0x380000;
                }
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.r();
            int shifted = dirtyAll >> 3;
            // Alignment and arrangement go into the eleventh and twelfth arguments, with the ninth
            // and tenth null, the reverse of VerticalLazyList. The two packed ints carry the
            // shifted slots for those positions.
            a.a_2.b(modifier, listState, padding, reverseLayout, false, fling, userScrollEnabled, 0, null, null, alignment,
                    arrangement, content, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000,
                    dirtyAll >> 15 & 0xe | dirtyAll >> 9 & 0x70 | dirtyAll >> 18 & 0x380, 896);
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new B.b_2(modifier, listState, padding, reverseLayout, arrangement, alignment, fling,
                    userScrollEnabled, content, changed, defaults, 1);
        }
    }

    public static final void AmountField(String text, Function1 onTextChange, X.q_2 composer, int changed) {
        // Slot 0x6 tracks text through composer.g and slot 0x30 tracks onTextChange through
        // composer.i. (dirty & 0x13) == 18 means bit 0 is clear and both slots hold value 2, which
        // allows skipping.
        composer.Z(1358934555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onTextChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The separator comes from the first locale of the current configuration. With a
            // German locale it is ',', so "12,50" is accepted.
            char decimalSeparator = DecimalFormatSymbols.getInstance(((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0)).getDecimalSeparator();
            boolean blank = I4.s_2.q0(text);
            boolean isError;
            // A trailing separator is still being typed, so it is not flagged as an error.
            if (!blank && !I4.s_2.k0(text, decimalSeparator) && parseAmount(text, decimalSeparator) == null) {
                // Examples with separator ',': "12," is not flagged, "12,345" is flagged because
                // the pattern allows only two decimals, and "0" is flagged because parseAmount
                // returns null for zero. Blank text is never flagged.
                isError = true;
            } else {
                isError = false;
            }
            j0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F);
            // The shared amount error text is passed as supporting text only while isError is
            // true; otherwise null is passed.
            f0.b_2 supportingText = isError ? LedgerComposables.amountErrorText : null;
            I.d0_2 keyboardOptions = new I.d0_2(null, 9, 0, 123);
            composer.X(-586947895);
            // The CaseInvoker wrapper is rebuilt only when onTextChange's slot holds 32
            // (composer.i returned true) or the slot still holds the X.m_2.a marker, so the
            // wrapper keeps its identity while the callback stays the same.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object onValueChangeInit = composer.M();
            if (callbackChanged != 0 || onValueChangeInit == X.m_2.a) {
                onValueChangeInit = new CaseInvoker(9, onTextChange);
                composer.h0(onValueChangeInit);
            }
            Function1 onValueChange = (Function1) onValueChangeInit;
            composer.q(false);
            a.a_2.a(text, onValueChange, fieldModifier, false, false, null, LedgerComposables.amountLabel, null, null, null,
                    LedgerComposables.amountPrefix, null, supportingText, isError, null, keyboardOptions, null,
                    true, 0, 0, null, null, 0L, false, composer, dirty & 0xe | 0x180180, 12779526, 0, 16599992);
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda receives the original changed value, not dirty, together with
            // text and onTextChange.
            restartScope.d = new UiContentLambda(changed, 10, text, onTextChange);
        }
    }

    public static final void EntryDetail(LedgerEntryEntity entry, LocalDate date, Locale pickerLocale, LedgerViewModel state,
            z4.a_2 onDismiss, X.q_2 composer, int changed) {
        LedgerEntryEntity receiptEntry = entry;
        // entry may be null; LedgerScreen passes null when adding. Every keyed state then uses a
        // null key, the saved receipt is skipped, and the delete dialog cannot appear.
        composer.Z(1095944553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(pickerLocale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(state) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onDismiss) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Unlike AmountField, the separator is taken from pickerLocale, which LedgerScreen
            // sets to the first configuration locale.
            char decimalSeparator = DecimalFormatSymbols.getInstance(pickerLocale).getDecimalSeparator();
            Comparable receiptUri = null;
            // The type, amount, category, note and date states all use entryId as their only key,
            // so they follow which entry is being edited rather than the entry object's identity.
            Object[] typeKeys = {entry != null ? entry.entryId : null};
            composer.X(-1119296489);
            int entryDirty = dirtyAll & 0xe;
            // typeChanged is true only when the entry slot holds 4, meaning composer.g reported a
            // different entry; the FieldTextProvider factory is then rebuilt for the new entry.
            int typeChanged = entryDirty == 4 ? 1 : 0;
            Object typeInit = composer.M();
            Object empty = X.m_2.a;
            if (typeChanged != 0 || typeInit == empty) {
                typeInit = new FieldTextProvider(entry, 0);
                composer.h0(typeInit);
            }
            z4.a_2 typeFactory = (z4.a_2) typeInit;
            composer.q(false);
            androidx.compose.runtime.MutableState typeState = (androidx.compose.runtime.MutableState) S3.S_2.B(typeKeys, null, null, typeFactory, composer, 0, 6);
            Object[] amountKeys = {entry != null ? entry.entryId : null};
            composer.X(-1119293522);
            boolean entryChanged;
            if (entryDirty == 4) {
                entryChanged = true;
            } else {
                entryChanged = false;
            }
            // The amount factory also depends on decimalSeparator, compared with composer.c,
            // because EntryAmountLambda takes both the entry and the separator.
            boolean amountChanged = composer.c(decimalSeparator) | entryChanged;
            Object amountInit = composer.M();
            if (amountChanged || amountInit == empty) {
                amountInit = new EntryAmountLambda(entry, decimalSeparator, 1);
                composer.h0(amountInit);
            }
            z4.a_2 amountFactory = (z4.a_2) amountInit;
            composer.q(false);
            androidx.compose.runtime.MutableState amountState = (androidx.compose.runtime.MutableState) S3.S_2.B(amountKeys, null, null, amountFactory, composer, 0, 6);
            Object[] categoryKeys = {entry != null ? entry.entryId : null};
            composer.X(-1119289801);
            int categoryChanged = entryDirty == 4 ? 1 : 0;
            Object categoryInit = composer.M();
            if (categoryChanged != 0 || categoryInit == empty) {
                categoryInit = new FieldTextProvider(entry, 1);
                composer.h0(categoryInit);
            }
            z4.a_2 categoryFactory = (z4.a_2) categoryInit;
            composer.q(false);
            androidx.compose.runtime.MutableState categoryState = (androidx.compose.runtime.MutableState) S3.S_2.B(categoryKeys, null, null, categoryFactory, composer, 0, 6);
            Object[] noteKeys = {entry != null ? entry.entryId : null};
            composer.X(-1119286925);
            int noteChanged = entryDirty == 4 ? 1 : 0;
            Object noteInit = composer.M();
            if (noteChanged != 0 || noteInit == empty) {
                noteInit = new FieldTextProvider(entry, 2);
                composer.h0(noteInit);
            }
            z4.a_2 noteFactory = (z4.a_2) noteInit;
            composer.q(false);
            androidx.compose.runtime.MutableState noteState = (androidx.compose.runtime.MutableState) S3.S_2.B(noteKeys, null, null, noteFactory, composer, 0, 6);
            Object[] dateKeys = {entry != null ? entry.entryId : null};
            composer.X(-1119284178);
            boolean entryChangedForDate = entryDirty == 4;
            // The date factory depends on date as well as the entry, so the default date
            // LedgerScreen computes is passed to TaskAction(28) together with the entry.
            boolean dateChanged = composer.i(date) | entryChangedForDate;
            Object dateInit = composer.M();
            if (dateChanged || dateInit == empty) {
                dateInit = new TaskAction(28, entry, date);
                composer.h0(dateInit);
            }
            z4.a_2 dateFactory = (z4.a_2) dateInit;
            composer.q(false);
            androidx.compose.runtime.MutableState epochDayState = (androidx.compose.runtime.MutableState) S3.S_2.B(dateKeys, null, null, dateFactory, composer, 0, 6);
            // showDatePicker, showDeleteConfirm and extraFlag start as FALSE and are built only
            // when their slot holds the marker, so a change of entry does not rebuild them.
            composer.X(-1119281300);
            Object showPickerInit = composer.M();
            X.T_2 neverEqual = X.T_2.i;
            if (showPickerInit == empty) {
                showPickerInit = X.e_2.S(Boolean.FALSE, neverEqual);
                composer.h0(showPickerInit);
            }
            androidx.compose.runtime.MutableState showDatePicker = (androidx.compose.runtime.MutableState) showPickerInit;
            Object showDeleteInit = A4.k.h(-1119279540, composer, false);
            if (showDeleteInit == empty) {
                showDeleteInit = X.e_2.S(Boolean.FALSE, neverEqual);
                composer.h0(showDeleteInit);
            }
            androidx.compose.runtime.MutableState showDeleteConfirm = (androidx.compose.runtime.MutableState) showDeleteInit;
            Object extraFlagInit = A4.k.h(-1119277588, composer, false);
            if (extraFlagInit == empty) {
                extraFlagInit = X.e_2.S(Boolean.FALSE, neverEqual);
                composer.h0(extraFlagInit);
            }
            androidx.compose.runtime.MutableState extraFlag = (androidx.compose.runtime.MutableState) extraFlagInit;
            composer.q(false);
            // The date state holds an epoch-day count, and LocalDate.ofEpochDay turns it into the
            // displayed day; for example 1 is the day after the epoch.
            LocalDate pickedDate = LocalDate.ofEpochDay(((Number) epochDayState.getValue()).longValue());
            // parsedAmount is null whenever the amount text fails parseAmount, including for zero.
            // It is passed to RecapContent with the other field values.
            BigDecimal parsedAmount = parseAmount((String) amountState.getValue(), decimalSeparator);
            Object[] receiptKeys = {entry != null ? entry.entryId : null};
            composer.X(-1119272021);
            Object receiptInit = composer.M();
            if (receiptInit == empty) {
                receiptInit = new DefaultValueProvider(11);
                composer.h0(receiptInit);
            }
            z4.a_2 receiptFactory = (z4.a_2) receiptInit;
            composer.q(false);
            // pickedReceipt and receiptRemoved are keyed by entryId like the text fields, and the
            // StateSetterLambda built below updates both from the picker result.
            androidx.compose.runtime.MutableState pickedReceipt = (androidx.compose.runtime.MutableState) S3.S_2.B(receiptKeys, null, null, receiptFactory, composer, 3072, 6);
            Object[] removedKeys = {entry != null ? entry.entryId : null};
            composer.X(-1119269245);
            Object removedInit = composer.M();
            if (removedInit == empty) {
                removedInit = new DefaultValueProvider(12);
                composer.h0(removedInit);
            }
            z4.a_2 removedFactory = (z4.a_2) removedInit;
            composer.q(false);
            androidx.compose.runtime.MutableState receiptRemoved = (androidx.compose.runtime.MutableState) S3.S_2.B(removedKeys, null, null, removedFactory, composer, 3072, 6);
            // The pick contract and its callback are registered through S3.Q.M. The callback is
            // rebuilt only when either receipt state object reports a change.
            L1.B_2 pickContract = new L1.B_2(3, false);
            composer.X(-1119265403);
            boolean receiptStatesChanged = composer.g(pickedReceipt) | composer.g(receiptRemoved);
            Object onPickedInit = composer.M();
            if (receiptStatesChanged || onPickedInit == empty) {
                onPickedInit = new StateSetterLambda(3, pickedReceipt, receiptRemoved);
                composer.h0(onPickedInit);
            }
            Function1 onReceiptPicked = (Function1) onPickedInit;
            composer.q(false);
            d.j_2 receiptLauncher = S3.Q.M(pickContract, onReceiptPicked, composer);
            // A freshly picked receipt wins; otherwise the saved one, unless it was removed.
            String pickedValue = (String) pickedReceipt.getValue();
            Uri uri;
            // Uri.parse returns a Uri for any non-null string, so a non-null pickedValue always
            // takes this first branch.
            if (pickedValue != null && (uri = Uri.parse(pickedValue)) != null) {
                receiptUri = uri;
            } else if (entry != null) {
                if ((Boolean) receiptRemoved.getValue()) {
                    receiptEntry = null;
                }
                if (receiptEntry != null) {
                    String receiptName = receiptEntry.photoFilename;
                    if (receiptName != null) {
                        receiptUri = state.media.resolveUri(receiptName, false);
                    }
                }
            }
            composer.X(-1119257556);
            // The dismiss action depends on state and on onDismiss (slot value 16384).
            // TaskAction(27, state, onDismiss) is rebuilt when either one changes.
            boolean dismissChanged = composer.i(state) | (dirtyAll & 0xe000) == 16384;
            Object onDismissInit = composer.M();
            if (dismissChanged || onDismissInit == empty) {
                onDismissInit = new TaskAction(27, state, onDismiss);
                composer.h0(onDismissInit);
            }
            z4.a_2 onDialogDismiss = (z4.a_2) onDismissInit;
            composer.q(false);
            // The main dialog gets its contents as four lambdas: RecapContent with the current
            // field values, ScreenContentLambda(15), StateLambda with the entry, and the
            // LedgerScreen form, which receives every field state, the receipt launcher and the
            // dialog flags.
            U.Q1_2.a(onDialogDismiss,
                    f0.c_2.c(2082662433, new RecapContent(entry, state, typeState, categoryState, noteState, pickedReceipt,
                    receiptRemoved, parsedAmount, pickedDate, onDismiss), composer), null,
                    f0.c_2.c(-1703526049, new ScreenContentLambda(15, state, onDismiss), composer), null,
                    f0.c_2.c(-1194747235, new StateLambda(4, entry), composer),
                    f0.c_2.c(-940357828,
                    new app.settings.LedgerScreen(amountState, noteState, receiptUri, entry, state, typeState, categoryState, extraFlag,
                    showDatePicker, pickedDate, pickerLocale, receiptLauncher, pickedReceipt, receiptRemoved, showDeleteConfirm),
                    composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            composer.X(-1119116755);
            if ((Boolean) showDatePicker.getValue()) {
                // The picker starts at the chosen day's midnight in UTC, not in the device zone.
                // Epoch day N maps to N * 86400000 milliseconds, so converting back by day count
                // gives the same date whatever the device zone is.
                U.p1_2 pickerState = U.o1.o(pickedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
                composer.X(-1119111136);
                Object closePickerInit = composer.M();
                if (closePickerInit == empty) {
                    closePickerInit = new FlagSetter(showDatePicker, 6);
                    composer.h0(closePickerInit);
                }
                z4.a_2 closePicker = (z4.a_2) closePickerInit;
                composer.q(false);
                // ContentWrapper receives the picker state, the epoch-day state and
                // showDatePicker, and DatePickerContent shows the same picker state inside the
                // dialog.
                U.I0_2.a(closePicker, f0.c_2.c(-668564458, new ContentWrapper(pickerState, epochDayState, showDatePicker, 0), composer), null,
                        f0.c_2.c(1089062680, new TriggerLambda(showDatePicker, 27), composer), null, 0.0F, null, null,
                        f0.c_2.c(-1987074515, new DatePickerContent(pickerState, 1), composer), composer, 100666422);
            }
            composer.q(false);
            // Deletion is offered only for an existing entry. With a null entry nothing is shown
            // here, even when showDeleteConfirm is true.
            if ((Boolean) showDeleteConfirm.getValue() && entry != null) {
                composer.X(-1119093325);
                boolean stateChanged = composer.i(state);
                Object closeDeleteInit = composer.M();
                if (stateChanged || closeDeleteInit == empty) {
                    closeDeleteInit = new EntryDeleteLambda(state, showDeleteConfirm, 0);
                    composer.h0(closeDeleteInit);
                }
                z4.a_2 closeDelete = (z4.a_2) closeDeleteInit;
                composer.q(false);
                U.Q1_2.a(closeDelete, f0.c_2.c(-614140301, new ScreenContent(state, entry, onDismiss, 8), composer), null,
                        f0.c_2.c(1714840241, new StateLambdaDetail(state, showDeleteConfirm, 0), composer), null,
                        LedgerComposables.deleteDialogTitle,
                        f0.c_2.c(-1234139890, new ScreenContentLambda(14, entry, state), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            // ComposableRestarter receives the original arguments and changed, with 3 as its last
            // argument.
            restartScope.d = new ComposableRestarter(entry, date, pickerLocale, state, onDismiss, changed, 3);
        }
    }

    public static final void LedgerSaveErrorText(int changed, X.q_2 composer) {
        composer.Z(-222694686);
        // With changed 0 and composer.D() true the text is skipped, while any nonzero changed
        // forces it to be drawn.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            // The text colour is field w of the colour scheme read from U.n0_2.a.
            g4_2.b(a.a_2.F(R.string.ledger_save_error, composer), null, ((U.l0_2) composer.l(U.n0_2.a)).w, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ErrorTextRestarter(changed, 4);
        }
    }

    public static final void LedgerScreen(z4.a_2 onBack, z4.d_2 onCreateDiary, LedgerViewModel viewModel, X.q_2 composer,
            int changed) {
        // onBack (0x6) and onCreateDiary (0x30) are compared with composer.i, and viewModel's slot
        // is forced to 0x80 when the caller leaves it empty. Skipping needs (dirtyAll & 0x93) ==
        // 146, meaning bit 0 is clear and all three slots hold value 2.
        composer.Z(2074110982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCreateDiary) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        LedgerViewModel state;
        if ((dirtyAll & 0x93) != 146 || !composer.D()) {
            composer.S();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyResolved = dirtyAll & ~0x380;
                state = viewModel;
            } else {
                composer.Y(1890788296);
                androidx.lifecycle.h0_2 owner = d2.b_2.a(composer);
                // A ViewModelStoreOwner must be present in the composition, or obtaining
                // LedgerViewModel fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory from S3.Q.v is used to obtain the LedgerViewModel. Extras come from
                // a() when the owner is an androidx.lifecycle.j_2; other owners use c2.a_2.f.
                g4.f_2 factory = S3.Q.v(owner, composer);
                composer.Y(1729797275);
                c2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.f;
                androidx.lifecycle.ViewModel created = S3.b0_2.T(LedgerViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                state = (LedgerViewModel) created;
                dirtyResolved = dirtyAll & ~0x380;
            }
            composer.r();
            // allEntries wraps state.spending as a composition state, and every entry list below
            // is read through it.
            androidx.compose.runtime.MutableState allEntries = S2.d_2.t(state.spending, composer);
            U.l0_2 colors = (U.l0_2) composer.l(U.n0_2.a);
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            composer.X(754513673);
            boolean localeChanged = composer.g(locale);
            Object formatInit = composer.M();
            Object empty = X.m_2.a;
            // The NumberFormat is rebuilt only when the locale changes, and it always shows
            // exactly two fraction digits; for example 1234.5 shows as "1,234.50" in an English
            // locale.
            if (localeChanged || formatInit == empty) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                formatInit = numberInstance;
                numberInstance.setMinimumFractionDigits(2);
                numberInstance.setMaximumFractionDigits(2);
                composer.h0(formatInit);
            }
            NumberFormat amountFormat = (NumberFormat) formatInit;
            composer.q(false);
            Object[] monthKeys = new Object[0];
            composer.X(754521354);
            Object monthInit = composer.M();
            if (monthInit == empty) {
                monthInit = new DefaultValueProvider(7);
                composer.h0(monthInit);
            }
            z4.a_2 monthFactory = (z4.a_2) monthInit;
            composer.q(false);
            // The selected month is held as a String state and parsed with YearMonth.parse on each
            // composition. The text from the DefaultValueProvider(7) factory must be an ISO
            // year-month with four-digit year and two-digit month; any other text throws
            // DateTimeParseException here.
            androidx.compose.runtime.MutableState monthState = (androidx.compose.runtime.MutableState) S3.S_2.B(monthKeys, null, null, monthFactory, composer, 3072, 6);
            YearMonth month = YearMonth.parse((String) monthState.getValue());
            List entriesValue = (List) allEntries.getValue();
            composer.X(754524843);
            boolean monthChanged = composer.g(entriesValue) | composer.g(month);
            Object monthEntriesInit = composer.M();
            // The month filter is cached and recomputed only when the entries list or the month
            // changes. Because it uses toLocalDate2, the device zone decides which month each
            // entry belongs to.
            if (monthChanged || monthEntriesInit == empty) {
                Iterable source = (List) allEntries.getValue();
                ArrayList filtered = new ArrayList<>();
                monthEntriesInit = filtered;
                for (Object item : source) {
                    if (Objects.equals(YearMonth.from(toLocalDate2((LedgerEntryEntity) item)), month)) {
                        filtered.add(item);
                    }
                }
                composer.h0(monthEntriesInit);
            }
            List monthEntries = (List) monthEntriesInit;
            composer.q(false);
            // Every entry whose typeRaw is not exactly "income" counts as an expense, null or
            // unknown types included, so the two lists together contain every entry of the month
            // exactly once.
            ArrayList expenses = new ArrayList<>();
            Iterator iterator = monthEntries.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!Objects.equals(((LedgerEntryEntity) item).typeRaw, "income")) {
                    expenses.add(item);
                }
            }
            BigDecimal expenseTotal = sumAmounts(expenses);
            ArrayList incomes = new ArrayList<>();
            Iterator incomeIterator = monthEntries.iterator();
            while (incomeIterator.hasNext()) {
                Object item = incomeIterator.next();
                if (Objects.equals(((LedgerEntryEntity) item).typeRaw, "income")) {
                    incomes.add(item);
                }
            }
            BigDecimal incomeTotal = sumAmounts(incomes);
            // Example: an income of 100 and expenses of 12.50 and 30 give 100 - 42.50 = 57.50. A
            // negative balance stays negative.
            BigDecimal balance = incomeTotal.subtract(expenseTotal);
            // The balance colour is one of two fixed colour values, chosen by whether q0.t_2.h of
            // the scheme's p colour is above 0.5.
            long balanceColor = q0.L_2.e(q0.t_2.h(colors.p) > 0.5F ? 4280580679L : 4286766241L);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // flag and action come from the O3.O.a and O3.O.c composition locals and are passed on
            // to the action bar and the summary page.
            boolean flag = (Boolean) composer.l(O3.O.a);
            Function1 action = (Function1) composer.l(O3.O.c);
            Object[] addKeys = new Object[0];
            composer.X(754541205);
            Object showAddInit = composer.M();
            if (showAddInit == empty) {
                showAddInit = new DefaultValueProvider(8);
                composer.h0(showAddInit);
            }
            z4.a_2 showAddFactory = (z4.a_2) showAddInit;
            composer.q(false);
            // showAddEntry, editingEntryId and showBudgetDialog use empty key arrays with the
            // DefaultValueProvider(8), (9) and (10) factories. Together they decide which dialog
            // opens below.
            androidx.compose.runtime.MutableState showAddEntry = (androidx.compose.runtime.MutableState) S3.S_2.B(addKeys, null, null, showAddFactory, composer, 3072, 6);
            Object[] editingKeys = new Object[0];
            composer.X(754543261);
            Object editingInit = composer.M();
            if (editingInit == empty) {
                editingInit = new DefaultValueProvider(9);
                composer.h0(editingInit);
            }
            z4.a_2 editingFactory = (z4.a_2) editingInit;
            composer.q(false);
            androidx.compose.runtime.MutableState editingEntryId = (androidx.compose.runtime.MutableState) S3.S_2.B(editingKeys, null, null, editingFactory, composer, 3072, 6);
            Object[] budgetKeys = new Object[0];
            composer.X(754545653);
            Object showBudgetInit = composer.M();
            if (showBudgetInit == empty) {
                showBudgetInit = new DefaultValueProvider(10);
                composer.h0(showBudgetInit);
            }
            z4.a_2 showBudgetFactory = (z4.a_2) showBudgetInit;
            composer.q(false);
            androidx.compose.runtime.MutableState showBudgetDialog = (androidx.compose.runtime.MutableState) S3.S_2.B(budgetKeys, null, null, showBudgetFactory, composer, 3072, 6);
            // The edited entry is searched for by id among all entries, not only the current
            // month's. When no entryId equals editingEntryId, found ends as null.
            Iterator entryIterator = ((List) allEntries.getValue()).iterator();
            Object found;
            do {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
            } while (!Objects.equals(((LedgerEntryEntity) found).entryId, (String) editingEntryId.getValue()));
            LedgerEntryEntity editingEntry = (LedgerEntryEntity) found;
            DateTimeFormatter dayFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale);
            composer.X(754551934);
            Object showMenuInit = composer.M();
            if (showMenuInit == empty) {
                showMenuInit = X.e_2.S(Boolean.FALSE, X.T_2.i);
                composer.h0(showMenuInit);
            }
            androidx.compose.runtime.MutableState showMenu = (androidx.compose.runtime.MutableState) showMenuInit;
            composer.q(false);
            composer.X(754557910);
            // Header order date, type, amount, category, note fixes the CSV column order. The
            // strings are resolved in the current locale and passed to UriImportHandler together
            // with the month's entries and the income and expense labels.
            Iterable headerIds = m4.n_2.X(new Integer[]{R.string.ledger_date, R.string.ledger_type,
                    R.string.ledger_amount, R.string.ledger_category, R.string.ledger_note});
            ArrayList csvHeaders = new ArrayList<>(m4.o_2.d0(headerIds, 10));
            for (Number headerId : (Iterable<Number>) headerIds) {
                csvHeaders.add(a.a_2.F(headerId.intValue(), composer));
            }
            composer.q(false);
            String incomeLabel = a.a_2.F(R.string.ledger_income, composer);
            String expenseLabel = a.a_2.F(R.string.ledger_expense, composer);
            // The export launcher uses a g.a_2 contract for "text/csv", and its result handler
            // receives monthEntries, the month currently shown.
            g.a_2 csvContract = new g.a_2("text/csv");
            composer.X(754566132);
            boolean exportChanged = composer.i(state) | composer.i(monthEntries) | composer.i(csvHeaders) | composer.g(incomeLabel)
                    | composer.g(expenseLabel);
            Object onExportInit = composer.M();
            if (exportChanged || onExportInit == empty) {
                onExportInit = new UriImportHandler(state, monthEntries, csvHeaders, incomeLabel, expenseLabel, 1);
                composer.h0(onExportInit);
            }
            Function1 onExportUri = (Function1) onExportInit;
            composer.q(false);
            d.j_2 exportLauncher = S3.Q.M(csvContract, onExportUri, composer);
            // Chinese ("zh") locales get their own year-month pattern. Every other language uses
            // "MMMM uuuu", with the full month name in that locale.
            String periodTitle = month.format(DateTimeFormatter.ofPattern(Objects.equals(locale.getLanguage(), "zh")
                    ? "uuuu\u5e74M\u6708" : "MMMM uuuu", locale));
            String todayLabel = a.a_2.F(R.string.piecework_scope_today, composer);
            // LedgerSummaryLabels carries the eight format strings that createLedgerDiary fills
            // with String.format. Title, header, balance and note take one argument each, expense
            // and income take two, and a detail line takes four.
            LedgerSummaryLabels labels = new LedgerSummaryLabels(a.a_2.F(R.string.ledger_diary_title_format, composer),
                    a.a_2.F(R.string.ledger_diary_header, composer), a.a_2.F(R.string.ledger_diary_expense, composer),
                    a.a_2.F(R.string.ledger_diary_income, composer), a.a_2.F(R.string.ledger_diary_balance, composer),
                    a.a_2.F(R.string.ledger_diary_details, composer), a.a_2.F(R.string.ledger_diary_line, composer),
                    a.a_2.F(R.string.ledger_diary_note, composer));
            // dirtyResolved << 3 & 0x70 moves onBack's slot into the second slot of
            // subScreenScaffold's flags, because onBack is its second argument.
            app.settings.SettingsScreenKt.subScreenScaffold(a.a_2.F(R.string.ledger_title, composer), onBack,
                    f0.c_2.c(-1960813563,
                    new JournalEditorActions(state, showAddEntry, showMenu, locale, labels, onCreateDiary, todayLabel, allEntries,
                    periodTitle, monthEntries, flag, exportLauncher, month, action, context), composer),
                    f0.c_2.c(-1888659500,
                    new LedgerSummaryPage(expenses, expenseTotal, state, editingEntry, monthEntries, monthState, month, periodTitle,
                    (app.tasks.ThemeColors) colors, incomeTotal, balanceColor, balance, amountFormat, flag, showBudgetDialog, action, context,
                    showAddEntry, dayFormatter, editingEntryId), composer),
                    (runtime.Composer) composer, dirtyResolved << 3 & 0x70 | 0xd80, 0);
            composer.X(754831141);
            // The editor opens either for a new entry (showAddEntry) or for the entry found by
            // editingEntryId. In the add case editingEntry is null and EntryDetail starts empty.
            if ((Boolean) showAddEntry.getValue() || editingEntry != null) {
                // A new entry defaults to today when the current month is shown, otherwise to the
                // first day of the shown month, so an entry added while browsing a past month
                // lands in that month.
                LocalDate defaultDate = month.equals(YearMonth.now()) ? LocalDate.now() : month.atDay(1);
                composer.X(754837087);
                boolean editorStatesChanged = composer.g(editingEntryId) | composer.g(showAddEntry);
                Object closeEditorInit = composer.M();
                if (editorStatesChanged || closeEditorInit == empty) {
                    // The close action resets both editingEntryId and showAddEntry through
                    // DatePickerLambda(8), and it is rebuilt only when either state object reports
                    // a change.
                    closeEditorInit = new DatePickerLambda(8, editingEntryId, showAddEntry);
                    composer.h0(closeEditorInit);
                }
                z4.a_2 closeEditor = (z4.a_2) closeEditorInit;
                composer.q(false);
                EntryDetail(editingEntry, defaultDate, locale, state, closeEditor, composer, 0);
            }
            composer.q(false);
            if ((Boolean) showBudgetDialog.getValue()) {
                // The budget dialog reads the separator from the same first locale as the rest of
                // the screen.
                char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                Object[] budgetTextKeys = new Object[0];
                composer.X(754844084);
                boolean budgetChanged = composer.i(state) | composer.c(decimalSeparator);
                Object budgetInit = composer.M();
                if (budgetChanged || budgetInit == empty) {
                    budgetInit = new EntryAmountLambda(state, decimalSeparator, 0);
                    composer.h0(budgetInit);
                }
                z4.a_2 budgetFactory = (z4.a_2) budgetInit;
                composer.q(false);
                androidx.compose.runtime.MutableState budgetText = (androidx.compose.runtime.MutableState) S3.S_2.B(budgetTextKeys, null, null, budgetFactory, composer, 0, 6);
                // budgetAmount is null whenever the budget text fails parseAmount, including for
                // zero or a third decimal, and it is passed as is to the dialog content.
                BigDecimal budgetAmount = parseAmount((String) budgetText.getValue(), decimalSeparator);
                composer.X(754850185);
                boolean closeChanged = composer.i(state) | composer.g(showBudgetDialog);
                Object closeBudgetInit = composer.M();
                if (closeChanged || closeBudgetInit == empty) {
                    closeBudgetInit = new EntryDeleteLambda(state, showBudgetDialog, 1);
                    composer.h0(closeBudgetInit);
                }
                z4.a_2 closeBudget = (z4.a_2) closeBudgetInit;
                composer.q(false);
                U.Q1_2.a(closeBudget, f0.c_2.c(1626875536, new JournalComposable(state, budgetAmount, showBudgetDialog, budgetText, 5), composer), null,
                        f0.c_2.c(1362228046, new StateLambdaDetail(state, showBudgetDialog, 1), composer), null,
                        LedgerComposables.budgetDialogTitle,
                        f0.c_2.c(965256811, new StateLambdaDetail(budgetText, state), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
        } else {
            composer.Q();
            state = viewModel;
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LedgerScreenRestarter(onBack, onCreateDiary, state, changed, 11);
        }
    }

    public static final void AttachmentEditor(DiaryAttachmentEntity attachment, Function1 onTranscriptChange, List moods,
            Function1 onSuggestion, Function1 onDone, X.q_2 composer, int changed) {
        // attachment is compared with composer.g, and the transcript callback, moods, suggestion
        // callback and done callback with composer.i. Skipping needs (dirty & 0x2493) == 9362,
        // meaning bit 0 is clear and all five slots hold value 2.
        composer.Z(1409700537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onTranscriptChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(moods) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSuggestion) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDone) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.M();
            Object empty = X.m_2.a;
            // The coroutine scope holder is created once through W0.q_2.e and kept in the slot;
            // later compositions reuse that X.y_2 holder and read its d field.
            Q4.c_2 coroutineScope = ((X.y_2) (scopeHolder == empty ? W0.q_2.e(X.e_2.C(composer), composer) : scopeHolder)).d;
            composer.X(-1506433499);
            boolean contextChanged = composer.g(context);
            Object engineInit = composer.M();
            // The LocalLlmEngine is fetched from the application component's authProvider only
            // when the context changes, so the same engine instance is used across recompositions.
            if (contextChanged || engineInit == empty) {
                Context applicationContext = context.getApplicationContext();
                engineInit = (LocalLlmEngine) ((AppComponent) S3.S_2.r(applicationContext, AppEntryPoint.class)).authProvider.get();
                composer.h0(engineInit);
            }
            LocalLlmEngine engine = (LocalLlmEngine) engineInit;
            composer.q(false);
            composer.X(-1506428388);
            String attachmentId = attachment.id;
            boolean idChanged = composer.g(attachmentId);
            Object transcriptInit = composer.M();
            X.T_2 neverEqual = X.T_2.i;
            // transcript, transcribing, transcribeStatus and suggestion are rebuilt when
            // attachment.id changes, so moving to another attachment starts again from its caption
            // with cleared status. polishedText is not keyed by id.
            if (idChanged || transcriptInit == empty) {
                String savedTranscript = attachment.caption;
                // The transcript starts from attachment.caption, or from "" when that is null.
                transcriptInit = X.e_2.S(savedTranscript == null ? "" : savedTranscript, neverEqual);
                composer.h0(transcriptInit);
            }
            androidx.compose.runtime.MutableState transcript = (androidx.compose.runtime.MutableState) transcriptInit;
            composer.q(false);
            composer.X(-1506425563);
            boolean idChangedForBusy = composer.g(attachmentId);
            Object transcribingInit = composer.M();
            if (idChangedForBusy || transcribingInit == empty) {
                transcribingInit = X.e_2.S(Boolean.FALSE, neverEqual);
                composer.h0(transcribingInit);
            }
            androidx.compose.runtime.MutableState transcribing = (androidx.compose.runtime.MutableState) transcribingInit;
            composer.q(false);
            composer.X(-1506423350);
            boolean idChangedForStatus = composer.g(attachmentId);
            Object statusInit = composer.M();
            if (idChangedForStatus || statusInit == empty) {
                statusInit = X.e_2.S(null, neverEqual);
                composer.h0(statusInit);
            }
            androidx.compose.runtime.MutableState transcribeStatus = (androidx.compose.runtime.MutableState) statusInit;
            Object polishedInit = A4.k.h(-1506420866, composer, false);
            if (polishedInit == empty) {
                polishedInit = X.e_2.S(null, neverEqual);
                composer.h0(polishedInit);
            }
            androidx.compose.runtime.MutableState polishedText = (androidx.compose.runtime.MutableState) polishedInit;
            composer.q(false);
            composer.X(-1506418747);
            boolean idChangedForSuggestion = composer.g(attachmentId);
            Object suggestionInit = composer.M();
            if (idChangedForSuggestion || suggestionInit == empty) {
                suggestionInit = X.e_2.S(null, neverEqual);
                composer.h0(suggestionInit);
            }
            androidx.compose.runtime.MutableState suggestion = (androidx.compose.runtime.MutableState) suggestionInit;
            composer.q(false);
            // modelInstalled is checked again on every composition, and the result is passed to
            // both the transcription coroutine and the review content.
            boolean modelInstalled = ModelUtils.isInstalled(context);
            U.l0_2 colors = (U.l0_2) composer.l(U.n0_2.a);
            composer.X(-1506382317);
            // The transcription coroutine is rebuilt when the attachment slot holds 4, when
            // onTranscriptChange's slot holds 32, or when any captured value reports a change. It
            // is then handed to X.e_2.f with attachmentId as its key.
            boolean transcribeChanged = (dirty & 0xe) == 4 | (composer.h(modelInstalled) | composer.g(transcript)
                    | composer.g(transcribing) | composer.g(transcribeStatus) | composer.i(coroutineScope) | composer.i(context))
                    | (dirty & 0x70) == 32;
            Object transcribeInit = composer.M();
            if (transcribeChanged || transcribeInit == empty) {
                transcribeInit = new TranscribeCoroutine(modelInstalled, transcript, context, attachment, onTranscriptChange,
                        coroutineScope, transcribing, transcribeStatus, null);
                composer.h0(transcribeInit);
            }
            kotlin.jvm.functions.Function2 transcribeEffect = (kotlin.jvm.functions.Function2) transcribeInit;
            composer.q(false);
            X.e_2.f(composer, attachmentId, transcribeEffect);
            composer.X(-1506379050);
            Object dismissInit = composer.M();
            if (dismissInit == empty) {
                dismissInit = new MemoryDefaults(8);
                composer.h0(dismissInit);
            }
            z4.a_2 onDismissRequest = (z4.a_2) dismissInit;
            composer.q(false);
            S.a_2.h(onDismissRequest, new f1.o_2(4),
                    f0.c_2.c(2018530754,
                    new VoiceReviewContent(colors, attachment, transcript, onTranscriptChange, modelInstalled, engine, transcribing,
                    transcribeStatus, coroutineScope, suggestion, moods, onDone, context, polishedText), composer), composer, 438);
            // A non-null polishedText opens a second dialog that shows the polished text. Its
            // dismiss action, FlagLambda(polishedText, 20), is built only once.
            String polished = (String) polishedText.getValue();
            composer.X(-1506274053);
            if (polished != null) {
                composer.X(385273545);
                Object closePolishedInit = composer.M();
                if (closePolishedInit == empty) {
                    closePolishedInit = new FlagLambda(polishedText, 20);
                    composer.h0(closePolishedInit);
                }
                z4.a_2 closePolished = (z4.a_2) closePolishedInit;
                composer.q(false);
                U.Q1_2.a(closePolished, f0.c_2.c(-2039569361, new JournalComposable(transcript, onTranscriptChange, polished, polishedText, 2), composer), null,
                        f0.c_2.c(-952609811, new TriggerLambda(polishedText, 12), composer), null,
                        ToolbarButtonStyles.polishedDialogTitle,
                        f0.c_2.c(-1469654134, new ValueLambda(polished, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // A pending DiarySuggestion opens its own dialog, whose dismiss action is rebuilt only
            // when the suggestion state object reports a change.
            DiarySuggestion pending = (DiarySuggestion) suggestion.getValue();
            if (pending != null) {
                composer.X(385295880);
                boolean suggestionChanged = composer.g(suggestion);
                Object closeSuggestionInit = composer.M();
                if (suggestionChanged || closeSuggestionInit == empty) {
                    closeSuggestionInit = new FlagLambda(suggestion, 21);
                    composer.h0(closeSuggestionInit);
                }
                z4.a_2 closeSuggestion = (z4.a_2) closeSuggestionInit;
                composer.q(false);
                U.Q1_2.a(closeSuggestion, f0.c_2.c(-468473560, new ScreenContent(onSuggestion, pending, suggestion, 0), composer), null,
                        f0.c_2.c(-1584441686, new TriggerLambda(suggestion, 13), composer), null,
                        ToolbarButtonStyles.suggestionDialogTitle,
                        f0.c_2.c(1036573421, new StateLambda(1, pending), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0, 16276);
            }
        }
        X.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposableRestarter(attachment, onTranscriptChange, moods, onSuggestion, onDone, changed, 2);
        }
    }

    public static final boolean isBusy(androidx.compose.runtime.MutableState state) {
        // Unboxes the state's value, so a null value throws NullPointerException; the state must
        // hold a Boolean, for example starting as FALSE.
        return (Boolean) state.getValue();
    }

    /** Starts a suggestion request unless one is already running. */
    public static final void requestSuggestion(Q4.c_2 coroutineScope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState result, int index, Function1 onResult) {
        // The busy check runs before anything else, so a call made while a request is running
        // returns without touching the current result.
        if (isBusy(busy)) {
            return;
        }
        // busy is set and result is cleared before launch, so an earlier suggestion disappears as
        // soon as a new request starts. ResetCoroutine receives both states together with index
        // and onResult.
        busy.setValue(Boolean.TRUE);
        result.setValue(null);
        L4.C_2.w(coroutineScope, null, null, new ResetCoroutine(onResult, index, result, busy, null), 3);
    }

    public static final String formatYen(NumberFormat format, BigDecimal amount) {
        return "\u00a5" + format.format(amount);
    }

    /** Builds the month's ledger summary text and hands title and body to `onCreateDiary`. */
    public static final void createLedgerDiary(Locale locale, LedgerSummaryLabels labels, z4.d_2 onCreateDiary,
            String periodTitle, List entries) {
        // Splits the entries the same way LedgerScreen does: exactly "income" is income, and
        // everything else, null types included, is an expense.
        ArrayList expenses = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!Objects.equals(((LedgerEntryEntity) item).typeRaw, "income")) {
                expenses.add(item);
            }
        }
        ArrayList incomes = new ArrayList<>();
        Iterator incomeIterator = entries.iterator();
        while (incomeIterator.hasNext()) {
            Object item = incomeIterator.next();
            if (Objects.equals(((LedgerEntryEntity) item).typeRaw, "income")) {
                incomes.add(item);
            }
        }
        // summary holds four fixed lines in order: header, expense, income, balance.
        String[] summary = new String[4];
        Object[] balanceArgs = new Object[1];
        Object[] expenseArgs = new Object[2];
        BigDecimal expenseTotal = sumAmounts(expenses);
        BigDecimal incomeTotal = sumAmounts(incomes);
        Object[] headerArgs = Arrays.copyOf(new Object[]{periodTitle}, 1);
        String header = String.format(locale, labels.header, headerArgs);
        // Example in an English locale: expenses "12.5" and "30" and one income "100" give expense
        // arguments ("42.50", 2), income arguments ("100.00", 1) and a balance of "57.50".
        expenseArgs[0] = formatAmount(expenseTotal, locale);
        expenseArgs[1] = expenses.size();
        Object[] expenseArgsCopy = Arrays.copyOf(expenseArgs, 2);
        String expenseLine = String.format(locale, labels.expense, expenseArgsCopy);
        Object[] incomeArgs = Arrays.copyOf(new Object[]{formatAmount(incomeTotal, locale), Integer.valueOf(incomes.size())}, 2);
        String incomeLine = String.format(locale, labels.income, incomeArgs);
        BigDecimal balance = incomeTotal.subtract(expenseTotal);
        balanceArgs[0] = formatAmount(balance, locale);
        summary[0] = header;
        summary[1] = expenseLine;
        summary[2] = incomeLine;
        Object[] balanceArgsCopy = Arrays.copyOf(balanceArgs, 1);
        summary[3] = String.format(locale, labels.balance, balanceArgsCopy);
        Collection lines = m4.n_2.Y(summary);
        // With no entries, only the four summary lines are produced. Otherwise a blank line and
        // the details label follow, then one line per entry, sorted by EntryComparator(1).
        if (!entries.isEmpty()) {
            lines.add("");
            lines.add(labels.details);
            for (LedgerEntryEntity entry : (List<LedgerEntryEntity>) m4.m_2.J0(entries, new EntryComparator(1))) {
                // The sign is "+" only for exactly "income" and "-" for everything else. The
                // amount goes through formatAmount unchanged, so the shown sign comes from the
                // type, not from the number.
                String sign = Objects.equals(entry.typeRaw, "income") ? "+" : "-";
                BigDecimal amount = I4.y_2.R(entry.amount);
                if (amount == null) {
                    amount = BigDecimal.ZERO;
                }
                // A note that is empty after I4.s_2.M0 produces "" instead of a formatted note, so
                // labels.line always receives a String as its fourth argument.
                String note = I4.s_2.M0(entry.note).toString();
                int length = note.length();
                String noteText = null;
                if (length <= 0) {
                    note = null;
                }
                if (note != null) {
                    Object[] noteArgs = Arrays.copyOf(new Object[]{note}, 1);
                    noteText = String.format(locale, labels.note, noteArgs);
                }
                if (noteText == null) {
                    noteText = "";
                }
                // The line arguments are category, sign, amount text and note text, in that order,
                // and labels.line must use them in those positions.
                Object[] lineArgs = new Object[4];
                String amountText = formatAmount(amount, locale);
                lineArgs[0] = entry.category;
                lineArgs[1] = sign;
                lineArgs[2] = amountText;
                lineArgs[3] = noteText;
                Object[] lineArgsCopy = Arrays.copyOf(lineArgs, 4);
                lines.add(String.format(locale, labels.line, lineArgsCopy));
            }
        }
        Object[] titleArgs = Arrays.copyOf(new Object[]{periodTitle}, 1);
        // The title is labels.titleFormat filled with periodTitle, and the body is all lines
        // joined with "\n" before both go to onCreateDiary.
        onCreateDiary.g(String.format(locale, labels.titleFormat, titleArgs), m4.m_2.w0(lines, "\n", null, null, null, 62));
    }

    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        // When a transform is given, it decides the text for every element. Otherwise null and
        // CharSequence values are appended as they are (a StringBuilder writes "null" for null), a
        // Character as a single char, and anything else through toString().
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) element.toString());
        }
    }

    public static long computeBackoffDelay(boolean backedOff, int attempt, int policy, long baseDelay, long lastRunTime,
            int generation, boolean periodic, long initialDelay, long flex, long interval, long overrideTime) {
        long nextRunTime = Long.MAX_VALUE;
        // An override time on a periodic job wins over everything else. Generation 0 returns it
        // directly; later generations pass it together with lastRunTime + 900000 to a.a_2.e.
        if (overrideTime != Long.MAX_VALUE && periodic) {
            return generation == 0 ? overrideTime : a.a_2.e(overrideTime, 900000L + lastRunTime);
        }
        if (backedOff) {
            long delay;
            // policy 2 grows linearly and any other value grows exponentially. With baseDelay
            // 30000 and attempt 3, linear gives 90000 and exponential gives 30000 * 2^2 = 120000.
            // Attempt 1 gives baseDelay in both cases.
            if (policy == 2) {
                delay = attempt * baseDelay;
            } else {
                delay = (long) Math.scalb(baseDelay, attempt - 1);
            }
            // The delay is capped at 18000000 before lastRunTime is added, so no back-off pushes
            // the run further than that past the last run.
            nextRunTime = (delay > 18000000L ? 18000000L : delay) + lastRunTime;
        } else if (periodic) {
            long scheduled;
            if (generation == 0) {
                scheduled = lastRunTime + initialDelay;
            } else {
                scheduled = lastRunTime + interval;
            }
            // Flex applies only to the first generation. With interval 3600000, flex 900000,
            // initialDelay 0 and lastRunTime 0, the first run is at 3600000 - 900000 = 2700000,
            // and later runs are at lastRunTime + interval.
            nextRunTime = flex != interval && generation == 0 ? interval - flex + scheduled : scheduled;
        } else if (lastRunTime != -1L) {
            nextRunTime = lastRunTime + initialDelay;
        }
        return nextRunTime;
    }

    /** Width in the high 32 bits, height in the low 32 bits, each clamped to the pixel limits of `maxSize`. */
    public static final long resolveSize(int width, int height, app.db.cursor.Size size, app.db.cursor.ScaleMode scale, app.db.cursor.Size maxSize) {
        // When size equals Size.ORIGINAL, the given width and height are used as they are. Otherwise
        // both are replaced by resolveConstraint.
        if (!Objects.equals(size, app.db.cursor.Size.ORIGINAL)) {
            width = resolveConstraint(size.width, scale);
            height = resolveConstraint(size.height, scale);
        }
        // Clamping applies only to concrete Pixels limits and skips Integer.MIN_VALUE and
        // Integer.MAX_VALUE, so the unbounded values from resolveConstraint pass through. Example:
        // width 800 with a 500-pixel maxSize width becomes 500, while a width under the limit is
        // unchanged.
        app.db.cursor.Dimension maxWidth = maxSize.width;
        if (maxWidth instanceof app.db.cursor.Pixels && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((app.db.cursor.Pixels) maxWidth).pxOrElse;
            if (width > limit) {
                width = limit;
            }
        }
        app.db.cursor.Dimension maxHeight = maxSize.height;
        if (maxHeight instanceof app.db.cursor.Pixels && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((app.db.cursor.Pixels) maxHeight).pxOrElse;
            if (height > limit) {
                height = limit;
            }
        }
        // height is masked to 32 bits so that a negative value cannot fill the width half.
        // Example: width 800 and height 600 give (800L << 32) | 600, read back as (int) (v >> 32)
        // and (int) v.
        return height & 0xffffffffL | (long) width << 32;
    }

    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, app.db.cursor.ScaleMode scale) {
        // Both ratios use double division, so a zero source width or height gives Infinity, or NaN
        // when the matching destination size is also zero.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        double result;
        // Ordinal 0 takes the larger ratio so the source covers the destination, and ordinal 1
        // takes the smaller so it fits inside. A 400x200 source into 100x100 gives ratios 0.25 and
        // 0.5, so the result is 0.5 or 0.25; other ordinals throw L1.o_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new L1.o_2();
            }
            result = Math.min(widthRatio, heightRatio);
        } else {
            result = Math.max(widthRatio, heightRatio);
        }
        return result;
    }

    public static final String formatAmount(BigDecimal amount, Locale locale) {
        // A new NumberFormat is created on every call, with exactly two fraction digits and the
        // locale's grouping and separator. Extra digits are rounded half-even, so in English 2.345
        // gives "2.34" and 2.355 gives "2.36".
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        numberInstance.setMinimumFractionDigits(2);
        numberInstance.setMaximumFractionDigits(2);
        return numberInstance.format(amount);
    }

    /**
     * Built on first call and cached in bookIcon. The book outline and the bookmark shape are two
     * subpaths of one path under a single fill.
     */
    public static final v0.f_2 getBookIcon() {
        v0.f_2 cached = bookIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Rounded.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v0.G_2.a;
        q0.U_2 fill = new q0.U_2(q0.t_2.b);
        X.S0_2 path = new X.S0_2(5);
        path.o(18.0F, 2.0F);
        path.k(6.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.u(16.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(12.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.t(4.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.g();
        path.o(6.0F, 4.0F);
        path.l(5.0F);
        path.u(8.0F);
        path.n(-2.5F, -1.5F);
        path.m(6.0F, 12.0F);
        path.t(4.0F);
        path.g();
        v0.e_2.a(builder, path.e, fill);
        return bookIcon = builder.b();
    }

    /**
     * Cached in closeIcon after the first build. The cross is one closed path starting from
     * A4.k.f(18.3, 5.71).
     */
    public static final v0.f_2 getCloseIcon() {
        v0.f_2 cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v0.G_2.a;
        q0.U_2 fill = new q0.U_2(q0.t_2.b);
        X.S0_2 path = A4.k.f(18.3F, 5.71F);
        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.m(12.0F, 10.59F);
        path.m(7.11F, 5.7F);
        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.m(10.59F, 12.0F);
        path.m(5.7F, 16.89F);
        path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.m(12.0F, 13.41F);
        path.n(4.89F, 4.89F);
        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.m(13.41F, 12.0F);
        path.n(4.89F, -4.89F);
        path.i(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
        path.g();
        v0.e_2.a(builder, path.e, fill);
        return closeIcon = builder.b();
    }

    /**
     * Cached in expandMoreIcon. The chevron is a single closed subpath on the standard 24 by 24
     * viewport.
     */
    public static final v0.f_2 getExpandMoreIcon() {
        v0.f_2 cached = expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v0.G_2.a;
        q0.U_2 fill = new q0.U_2(q0.t_2.b);
        X.S0_2 path = new X.S0_2(5);
        path.o(15.88F, 9.29F);
        path.m(12.0F, 13.17F);
        path.m(8.12F, 9.29F);
        path.i(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.n(4.59F, 4.59F);
        path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.n(4.59F, -4.59F);
        path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.i(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.g();
        v0.e_2.a(builder, path.e, fill);
        return expandMoreIcon = builder.b();
    }

    /**
     * Cached in memoryIcon. The chip body with its pins, the centre square and the inner frame are
     * separate subpaths of one path under one fill.
     */
    public static final v0.f_2 getMemoryIcon() {
        v0.f_2 cached = memoryIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Rounded.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v0.G_2.a;
        q0.U_2 fill = new q0.U_2(q0.t_2.b);
        X.S0_2 path = new X.S0_2(5);
        path.o(14.0F, 9.0F);
        path.l(-4.0F);
        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.u(4.0F);
        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.l(4.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.u(-4.0F);
        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.g();
        path.o(13.0F, 13.0F);
        path.l(-2.0F);
        path.u(-2.0F);
        path.l(2.0F);
        path.u(2.0F);
        path.g();
        path.o(21.0F, 10.0F);
        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.l(-1.0F);
        path.m(19.0F, 7.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.l(-2.0F);
        path.m(15.0F, 4.0F);
        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.r(-1.0F, 0.45F, -1.0F, 1.0F);
        path.u(1.0F);
        path.l(-2.0F);
        path.m(11.0F, 4.0F);
        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.r(-1.0F, 0.45F, -1.0F, 1.0F);
        path.u(1.0F);
        path.m(7.0F, 5.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.u(2.0F);
        path.m(4.0F, 9.0F);
        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.r(0.45F, 1.0F, 1.0F, 1.0F);
        path.l(1.0F);
        path.u(2.0F);
        path.m(4.0F, 13.0F);
        path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.r(0.45F, 1.0F, 1.0F, 1.0F);
        path.l(1.0F);
        path.u(2.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(2.0F);
        path.u(1.0F);
        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.r(1.0F, -0.45F, 1.0F, -1.0F);
        path.u(-1.0F);
        path.l(2.0F);
        path.u(1.0F);
        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.r(1.0F, -0.45F, 1.0F, -1.0F);
        path.u(-1.0F);
        path.l(2.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.u(-2.0F);
        path.l(1.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.r(-0.45F, -1.0F, -1.0F, -1.0F);
        path.l(-1.0F);
        path.u(-2.0F);
        path.l(1.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.g();
        path.o(16.0F, 17.0F);
        path.m(8.0F, 17.0F);
        path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.m(7.0F, 8.0F);
        path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.l(8.0F);
        path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.u(8.0F);
        path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.g();
        v0.e_2.a(builder, path.e, fill);
        return memoryIcon = builder.b();
    }

    /**
     * Cached in nightsStayIcon. Unlike the other icons it adds two separately filled paths to the
     * same builder, both with q0.t_2.b.
     */
    public static final v0.f_2 getNightsStayIcon() {
        v0.f_2 cached = nightsStayIcon;
        if (cached != null) {
            return cached;
        }
        v0.e_2 builder = new v0.e_2("Rounded.NightsStay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v0.G_2.a;
        long black = q0.t_2.b;
        q0.U_2 fill = new q0.U_2(black);
        X.S0_2 path = A4.k.f(11.1F, 12.08F);
        path.i(-2.0F, -3.88F, -0.92F, -7.36F, 0.07F, -9.27F);
        path.i(0.19F, -0.36F, -0.12F, -0.77F, -0.53F, -0.72F);
        path.h(5.62F, 2.77F, 1.78F, 7.16F, 1.99F, 12.41F);
        path.i(0.01F, 0.0F, 0.01F, 0.0F, 0.01F, 0.01F);
        path.h(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
        path.i(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
        path.h(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
        path.i(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
        path.i(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
        path.i(3.13F, 0.0F, 5.92F, -1.44F, 7.76F, -3.69F);
        path.i(0.26F, -0.32F, 0.04F, -0.79F, -0.37F, -0.82F);
        path.h(16.89F, 17.37F, 13.1F, 15.97F, 11.1F, 12.08F);
        path.g();
        v0.e_2.a(builder, path.e, fill);
        // The second shape gets its own U_2 fill and X.S0_2 path, and it is added to the builder
        // after the first one.
        q0.U_2 cloudFill = new q0.U_2(black);
        X.S0_2 cloudPath = new X.S0_2(5);
        cloudPath.o(7.0F, 16.0F);
        cloudPath.n(-0.18F, 0.0F);
        cloudPath.h(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
        cloudPath.i(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        cloudPath.r(1.34F, 3.0F, 3.0F, 3.0F);
        cloudPath.i(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
        cloudPath.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        cloudPath.h(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
        cloudPath.g();
        v0.e_2.a(builder, cloudPath.e, cloudFill);
        return nightsStayIcon = builder.b();
    }
}
