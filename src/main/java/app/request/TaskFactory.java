/*
 * Pairs one numbered deferred operation with the object it works on: create() switches on id,
 * casts target to the type that case needs, and returns either a computed value or Unit.INSTANCE.
 * The cases cover sizing an in-memory image cache and decoding a bitmap with sampling, density
 * scaling and orientation. Others read bundled text into strings or a sticker manifest, build
 * Compose state, and launch view-model coroutines. The last ones enqueue or reschedule WorkManager
 * work. a() forwards to create(), and any Throwable raised inside a case is rethrown through
 * sneakyThrow, so checked exceptions leave create() undeclared.
 */
package app.request;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.stickers.StickerCatalogManifest;
import com.welbero.ultrajournal.data.stickers.StickerItem;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lazylist.ObjectPool;

import app.work.WorkParams;
import app.work.SizeLimitedCache;

import app.support.CaseInvoker;
import app.support.Charsets;

import sticker.StickerCatalog;

import app.diary.DiaryViewModel;
import app.diary.DownloadContinuation;

import app.trash.TrashContinuation;
import app.trash.TrashViewModel;

import app.settings.ImportViewModel;
import settings.LedgerFormatter;
import app.settings.PieceworkViewModel;

import app.db.cursor.Precision;
import app.db.cursor.ScaleMode;
import app.db.cursor.Size;

import app.db.util.BuiltinSerializers;
import app.db.util.SuperMemoryUiState;
import app.db.util.SuperMemoryViewModel;

import app.purchase.DirectBillingViewModel;
import app.purchase.RestorePurchasesTask;

import app.model.ModelManager;
import app.model.ModelUtils;

import app.backup.Utils;

import app.importer.WifiFileServer;

import app.image.DecodeResult;
import app.image.ErrorCapturingStream;
import app.image.ImageDefaults;
import app.image.ImageFetcher;
import app.image.ImageOrientation;
import app.image.LimitedInputStream;

import app.runtime.Intrinsics;

import app.math.Icons;

import app.exif.ExifInterface;

import app.errors.UnexpectedBranchException;

import app.options.DecodeOptionsKeys;
import app.options.RequestOptions;
import app.options.SizeKeys;

import androidx.work.Logger;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import app.memory.CacheStrategy;
import app.memory.ImageCache;

import app.cache.NoOpCache;

import app.io.BufferedSource;
import app.io.RawSource;
import app.io.SourceInputStream;
import app.io.SourceWrapper;
import app.io.Streams;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.background.systemjob.SystemJobScheduler;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.state.ComposeCompositionKey;
import androidx.compose.runtime.MutableState;
import app.state.StateFactory;

import app.resolver.Resolver;

import app.serial.DescriptorKind;
import app.serial.SerialValue;

import app.serializers.DescriptorHashes;
import app.serializers.GeneratedSerializerHelper;

import app.descriptors.DescriptorBuilders;

import app.coroutines.CoroutineBuilders;

import app.flow.BooleanFlow;

import app.json.JsonFormat;

import math.Ranges;

import app.core.Unit;
import app.core.ChartEntry;
import app.core.ResultFailure;
import app.core.ResultKt;
import app.core.ResultUtils;

import app.functions.Action0;
import app.functions.ComposableLambda;

public final class TaskFactory implements z4.a_2 {

    /**
     * Selects which case of create() runs; it is fixed at construction, so repeated calls rerun
     * the same case.
     */
    public final int id;
    /**
     * Input for the chosen case, cast in create() to the type that case expects; an id paired with
     * a target of another type fails with ClassCastException when create() runs.
     */
    public final Object target;

    /** The code's Function0 member (callers cast TaskFactory to z4.a_2 or app.functions.Action0). */
    @Override
    public final Object a() {
        return create();
    }

    public TaskFactory(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object create() {
        try {
            // Cases that act only for their side effects return this shared Unit instance.
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (this.id) {
                case 0:
                    return BuiltinSerializers.resolve((ChartEntry) target);
                case 1: {
                    // Case 1 sizes the in-memory image cache as a fraction of the app's heap
                    // class: 20%, or 15% on a device reporting low RAM; any exception while
                    // querying ActivityManager keeps the defaults.
                    Context context = ((WorkParams) target).context;
                    double d = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception unused) {
                    }
                    // Rejects a fraction outside [0.0, 1.0]; both values chosen above lie inside
                    // it.
                    if (!(0.0d <= d) || !(d <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    // The same pool of two is handed to the strategy and to the cache built around
                    // it.
                    ObjectPool objectPool = new ObjectPool(2);
                    // Fallback heap class in megabytes, kept when the query below fails.
                    int i = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        int largeMemoryClass;
                        // When bit 1048576 (1 << 20) is set in the application flags, the large
                        // memory class is read instead of the normal one.
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            largeMemoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            largeMemoryClass = activityManager.getMemoryClass();
                        }
                        i = largeMemoryClass;
                    } catch (Exception unused2) {
                    }
                    // Converts megabytes to bytes and applies the fraction, truncating: with the
                    // fallback 256 MB and 0.2 this is 0.2 × 268435456 = 53687091 bytes.
                    long maxSize = (long) (d * (i * 1048576L));
                    // A zero budget, as from a memory class of 0, gets NoOpCache instead of a
                    // size-limited cache.
                    CacheStrategy cacheStrategy = maxSize > 0L ? new SizeLimitedCache(maxSize, objectPool) : new NoOpCache(objectPool);
                    return new ImageCache(cacheStrategy, objectPool);
                }
                case 2:
                    return target;
                case 3: {
                    // Case 3 loads the sticker manifest from the app assets; a failure to open,
                    // read or parse it yields an empty StickerCatalogManifest rather than an
                    // error.
                    StickerCatalog stickerCatalog = (StickerCatalog) target;
                    Object readResult;
                    try {
                        InputStream stream = stickerCatalog.context.getAssets().open("stickers/StickerCatalogManifest.json");
                        Intrinsics.e("open(...)", stream);
                        Charset charset = Charsets.UTF_8;
                        // Reads the whole asset as UTF-8 text through an 8 KB buffer.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            readResult = kotlin.io.TextStreamsKt.readText(reader);
                        } catch (Throwable th) {
                            // On a read failure the reader is closed with that throwable passed
                            // along, then the failure is rethrown and caught below as a failed
                            // result.
                            try {
                                throw th;
                            } finally {
                                Utils.closeQuietly(reader, th);
                            }
                        }
                        // Closes the reader after a successful read.
                        Utils.closeQuietly(reader, null);
                    } catch (Throwable th) {
                        readResult = ResultKt.createFailure(th);
                    }
                    // A failed read becomes null here, which selects the empty manifest.
                    String str = (String) (readResult instanceof ResultFailure ? null : readResult);
                    StickerCatalogManifest stickerCatalogManifest;
                    if (str == null) {
                        stickerCatalogManifest = new StickerCatalogManifest();
                    } else {
                        Object decodeResult;
                        try {
                            JsonFormat jsonFormat = stickerCatalog.json;
                            decodeResult = (StickerCatalogManifest) jsonFormat.decodeFromString(str, StickerCatalogManifest.Companion.serializer());
                        } catch (Throwable th) {
                            decodeResult = ResultKt.createFailure(th);
                        }
                        // Any decoding failure falls back to an empty manifest.
                        stickerCatalogManifest = (StickerCatalogManifest) (ResultUtils.exceptionOrNull(decodeResult) != null ? new StickerCatalogManifest() : decodeResult);
                    }
                    return stickerCatalogManifest;
                }
                case 4: {
                    // Case 4 decodes an image from the fetcher's source in passes: bounds only, an
                    // optional orientation read, then the full decode with sampling and density
                    // scaling, followed by a flip or rotate redraw when needed.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageFetcher imageFetcher = (ImageFetcher) target;
                    RawSource rawSource = imageFetcher.source.openStream();
                    // Every read goes through this wrapper; its error field is checked after each
                    // pass and, when set, the source is closed with it and it is thrown.
                    ErrorCapturingStream errorCapturingStream = new ErrorCapturingStream(rawSource);
                    BufferedSource bufferedSourceSource = Streams.source(errorCapturingStream);
                    // This first pass fills only size and MIME type into options; no bitmap is
                    // returned.
                    options.inJustDecodeBounds = true;
                    // The bounds pass, like the orientation pass below, reads through its own
                    // SourceWrapper over bufferedSourceSource; only the final decode reads
                    // bufferedSourceSource itself.
                    BufferedSource bufferedSourceSource2 = Streams.source(new SourceWrapper(bufferedSourceSource));
                    BitmapFactory.decodeStream(new SourceInputStream(bufferedSourceSource2, 1), null, options);
                    Exception exc = errorCapturingStream.error;
                    if (exc != null) {
                        Utils.closeQuietly(bufferedSourceSource, exc);
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = ImageDefaults.paint;
                    String str2 = options.outMimeType;
                    boolean readExif;
                    // Mode 0 reads orientation only for JPEG, WebP, HEIC and HEIF MIME types; any
                    // other mode always reads it.
                    switch (imageFetcher.parent.mode) {
                        case 0:
                            readExif = str2 != null && (str2.equals("image/jpeg") || str2.equals("image/webp")
                                    || str2.equals("image/heic") || str2.equals("image/heif"));
                            break;
                        default:
                            readExif = true;
                            break;
                    }
                    ImageOrientation imageOrientation;
                    if (readExif) {
                        boolean exifFlag = ExifInterface.l;
                        BufferedSource exifSource = Streams.source(new SourceWrapper(bufferedSourceSource));
                        SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                        LimitedInputStream limitedInputStream = new LimitedInputStream(exifStream);
                        ExifInterface exifInterface = new ExifInterface(limitedInputStream);
                        // The value of c() maps to a flip and a rotation: 2, 4, 5 and 7 are
                        // flipped; 3 and 4 turn 180 degrees, 5 and 8 turn 270, 6 and 7 turn 90,
                        // anything else none. For example 7 gives a flip plus 90 degrees.
                        int exifOrientation = exifInterface.c();
                        boolean isFlipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;
                        int rotationDegrees;
                        switch (exifInterface.c()) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        imageOrientation = new ImageOrientation(rotationDegrees, isFlipped);
                    } else {
                        // Without that read the image is treated as neither rotated nor flipped.
                        imageOrientation = ImageOrientation.NONE;
                    }
                    Exception exc2 = errorCapturingStream.error;
                    if (exc2 != null) {
                        Utils.closeQuietly(bufferedSourceSource, exc2);
                        throw exc2;
                    }
                    // The bitmap is requested immutable; a preferred color space is set only when
                    // the request names one.
                    options.inMutable = false;
                    RequestOptions requestOptions = imageFetcher.options;
                    ExtraKey colorSpaceKey = DecodeOptionsKeys.COLOR_SPACE;
                    if ((ColorSpace) ImageExtras.getExtra(requestOptions, colorSpaceKey) != null) {
                        options.inPreferredColorSpace = (ColorSpace) ImageExtras.getExtra(requestOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) ImageExtras.getExtra(requestOptions, DecodeOptionsKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) ImageExtras.getExtra(requestOptions, DecodeOptionsKeys.CONFIG);
                    int i3 = imageOrientation.rotationDegrees;
                    boolean z = imageOrientation.isFlipped;
                    // A rotated or flipped image is redrawn through a Canvas below, so a missing
                    // or HARDWARE config is replaced with ARGB_8888 for it.
                    if ((z || i3 > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When the request allows RGB_565 and the config is ARGB_8888, a JPEG is
                    // decoded as RGB_565.
                    if ((Boolean) ImageExtras.getExtra(requestOptions, DecodeOptionsKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps that config unless the request asked
                    // for HARDWARE.
                    options.inPreferredConfig = (options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sampling and scaling need positive source dimensions; otherwise the else
                    // branch decodes at full size without scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Swap the source dimensions when the image is rotated by a quarter turn.
                        int i4;
                        int i5;
                        if (i3 != 90 && i3 != 270) {
                            i4 = outWidth;
                            i5 = outHeight;
                        } else {
                            i4 = outHeight;
                            i5 = outWidth;
                        }
                        Size sizeOverride = (Size) ImageExtras.getExtra(requestOptions, SizeKeys.OVERRIDE);
                        Size size2 = requestOptions.size;
                        ScaleMode scaleMode = requestOptions.scale;
                        // resolveSize returns the target size packed into a long: width in the
                        // high 32 bits, height in the low 32.
                        long jPackConstraintSize = LedgerFormatter.resolveSize(i4, i5, size2, scaleMode, sizeOverride);
                        int i6 = (int) (jPackConstraintSize >> 32);
                        int i7 = (int) (jPackConstraintSize & 4294967295L);
                        // Each axis gets the largest power of two not above source / target;
                        // scale-mode ordinal 0 takes the smaller and ordinal 1 the larger, with a
                        // floor of 1. For a 4000×3000 source and 1000×1000 target the ratios 4 and
                        // 3 give 4 and 2, so ordinal 0 samples by 2 and ordinal 1 by 4.
                        int iHighestOneBit = Integer.highestOneBit(i4 / i6);
                        int iHighestOneBit2 = Integer.highestOneBit(i5 / i7);
                        int ordinal = scaleMode.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new UnexpectedBranchException();
                            }
                            sampleSize = Math.max(iHighestOneBit, iHighestOneBit2);
                        } else {
                            sampleSize = Math.min(iHighestOneBit, iHighestOneBit2);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // The remaining factor compares the target with the sampled size per axis;
                        // ordinal 0 takes the larger, ordinal 1 the smaller. Continuing the
                        // example, sample 2 gives 1000 / 2000 = 0.5 and 1000 / 1500 ≈ 0.667, so
                        // 0.667; sample 4 gives min(1.0, 1.333) = 1.0.
                        double d2 = sampleSize;
                        double d3 = i6 / (i4 / d2);
                        double d4 = i7 / (i5 / d2);
                        int ordinal2 = scaleMode.ordinal();
                        double scale;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                throw new UnexpectedBranchException();
                            }
                            scale = Math.min(d3, d4);
                        } else {
                            scale = Math.max(d3, d4);
                        }
                        // INEXACT precision never upscales: any factor above 1 is capped at 1.
                        if (requestOptions.precision == Precision.INEXACT && scale > 1.0d) {
                            scale = 1.0d;
                        }
                        boolean unscaled = scale == 1.0d;
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity / inDensity, so one of them is
                        // pinned at Integer.MAX_VALUE and the other derived from the factor,
                        // keeping the rounded ratio close to it; 0.667 gives inDensity MAX_VALUE
                        // and inTargetDensity about 0.667 × MAX_VALUE.
                        if (!unscaled) {
                            if (scale > 1.0d) {
                                options.inDensity = Icons.roundToInt(Integer.MAX_VALUE / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = Icons.roundToInt(Integer.MAX_VALUE * scale);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmapDecodeStream;
                    try {
                        // The full decode reads bufferedSourceSource directly; on a throw the
                        // source is closed with that throwable and it is rethrown.
                        bitmapDecodeStream = BitmapFactory.decodeStream(new SourceInputStream(bufferedSourceSource, 1), null, options);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            Utils.closeQuietly(bufferedSourceSource, th2);
                        }
                    }
                    Utils.closeQuietly(bufferedSourceSource, null);
                    // An error recorded during the full decode is thrown after the source has been
                    // closed.
                    Exception exc3 = errorCapturingStream.error;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // A null bitmap with no recorded stream error is reported as an
                    // IllegalStateException.
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context = requestOptions.context;
                    // Tags the bitmap with the display density from the request's context.
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (z || i3 > 0) {
                        // The redraw flips horizontally about the center, rotates about the
                        // center, then shifts the mapped bounds back to the origin. For a 400×300
                        // bitmap turned 90 degrees the bounds start at (50, -50), so it is
                        // translated by (-50, 50) into a 300×400 bitmap.
                        Matrix matrix = new Matrix();
                        float width = bitmapDecodeStream.getWidth() / 2.0f;
                        float height = bitmapDecodeStream.getHeight() / 2.0f;
                        if (z) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (i3 > 0) {
                            matrix.postRotate(i3, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        int targetWidth;
                        int targetHeight;
                        if (i3 == 90 || i3 == 270) {
                            targetWidth = bitmapDecodeStream.getHeight();
                            targetHeight = bitmapDecodeStream.getWidth();
                        } else {
                            targetWidth = bitmapDecodeStream.getWidth();
                            targetHeight = bitmapDecodeStream.getHeight();
                        }
                        // The new bitmap takes the decoded config, or ARGB_8888 when that is null.
                        Bitmap.Config config2 = bitmapDecodeStream.getConfig();
                        if (config2 == null) {
                            config2 = Bitmap.Config.ARGB_8888;
                        }
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(targetWidth, targetHeight, config2);
                        new Canvas(bitmapCreateBitmap).drawBitmap(bitmapDecodeStream, matrix, ImageDefaults.paint);
                        // The source bitmap is recycled once drawn; only the redrawn one is
                        // returned.
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = bitmapCreateBitmap;
                    }
                    Resources resources = context.getResources();
                    DrawableImage drawableImage = ImageExtras.asImage(new BitmapDrawable(resources, bitmapDecodeStream));
                    // The result is marked sampled when the decode subsampled or density-scaled
                    // the image.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(drawableImage, isSampled);
                }
                case 5:
                    // Cases 5 and 12 return the list's size as an Integer.
                    return Integer.valueOf(((List) target).size());
                case 6: {
                    DiaryViewModel diaryViewModel = (DiaryViewModel) target;
                    // Case 6 starts DownloadContinuation in the diary view model's scope and
                    // returns without waiting for it.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(diaryViewModel), null, null, new DownloadContinuation(diaryViewModel, null, null), 3);
                    return unit;
                }
                case 7: {
                    Long l = (Long) target;
                    long jLongValue;
                    if (l != null) {
                        jLongValue = l.longValue();
                    } else {
                        // With no stored time, the default is three months from now at 09:00 in
                        // the system zone, minutes and below cleared; a call at 14:25 gives 09:00
                        // on the same day of the month three months on.
                        jLongValue = ZonedDateTime.now().plusMonths(3L).withHour(9).truncatedTo(ChronoUnit.HOURS).toInstant().toEpochMilli();
                    }
                    return StateFactory.stateOfLong(jLongValue);
                }
                case 8: {
                    String str3 = (String) target;
                    // A null target becomes an empty string before the state is built.
                    if (str3 == null) {
                        str3 = "";
                    }
                    return StateFactory.stateOfString(str3, ComposeCompositionKey.DEFAULT);
                }
                // Case 9 invokes the composable lambda with two null arguments and returns Unit.
                case 9:
                    ((ComposableLambda) target).invoke(null, null);
                    return unit;
                case 10: {
                    SuperMemoryViewModel superMemoryViewModel = (SuperMemoryViewModel) target;
                    BooleanFlow sharedFlow;
                    Object value;
                    SuperMemoryUiState superMemoryUiState;
                    boolean enabled;
                    // Retry until the state update is applied against an unchanged value.
                    do {
                        // Each retry rereads the current state and the repository's enabled flag,
                        // so the written copy is based on the latest state with the enabled flag
                        // and the ModelUtils.isInstalled result passed in.
                        sharedFlow = superMemoryViewModel.state;
                        value = sharedFlow.getValue();
                        superMemoryUiState = (SuperMemoryUiState) value;
                        enabled = superMemoryViewModel.repository.isEnabled();
                        ModelManager.Companion.getClass();
                    } while (!sharedFlow.compareAndSet(value,
                            SuperMemoryUiState.copy(superMemoryUiState, null, null, null, null, false, 0, 0, false, false, false, false, 0.0, false,
                                    false, null, false, null, 0, null, null, false, enabled, ModelUtils.isInstalled(superMemoryViewModel.context), null, null, null, null,
                                    127926271)));
                    return unit;
                }
                case 11: {
                    DirectBillingViewModel directBillingViewModel = (DirectBillingViewModel) target;
                    BooleanFlow sharedFlow2 = directBillingViewModel.isRestoring;
                    // A restore already in progress makes this a no-op; otherwise the flag is
                    // raised, messageEvents is set to null and RestorePurchasesTask is launched.
                    if (!((Boolean) sharedFlow2.getValue()).booleanValue()) {
                        sharedFlow2.update(null, Boolean.TRUE);
                        directBillingViewModel.messageEvents.setValue(null);
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(directBillingViewModel), null, null, new RestorePurchasesTask(directBillingViewModel, null), 3);
                    }
                    return unit;
                }
                case 12:
                    return Integer.valueOf(((ArrayList) target).size());
                case 13: {
                    ImportViewModel importViewModel = (ImportViewModel) target;
                    // The file is cleared only while no import is running.
                    if (!importViewModel.isRunning()) {
                        importViewModel.clearFile();
                    }
                    return unit;
                }
                case 14:
                    // The BigDecimal is converted to float and clamped to [0, 1]: 1.25 gives 1.0
                    // and -0.2 gives 0.0.
                    return Float.valueOf(Ranges.clamp(((BigDecimal) target).floatValue(), 0.0f, 1.0f));
                case 15: {
                    PieceworkViewModel pieceworkViewModel = (PieceworkViewModel) target;
                    // Progress is completed / total only when total is positive and completed is
                    // below it, otherwise 0: 3 of 4 gives 0.75, while 0 of 0 and 4 of 4 give 0.
                    float progress = 0.0f;
                    MutableState total = pieceworkViewModel.total;
                    if (((Number) total.getValue()).intValue() > 0) {
                        MutableState completed = pieceworkViewModel.completed;
                        if (((Number) completed.getValue()).intValue() < ((Number) total.getValue()).intValue()) {
                            progress = (float) ((Number) completed.getValue()).intValue() / ((Number) total.getValue()).intValue();
                        }
                    }
                    return Float.valueOf(progress);
                }
                case 16: {
                    StickerItem stickerItem = (StickerItem) target;
                    // A null sticker falls back to 0.5.
                    return Float.valueOf((float) (stickerItem != null ? stickerItem.bestFrameProgress : 0.5));
                }
                case 17:
                    return ((Resolver) target).resolve();
                case 18: {
                    SerialValue serialValue = (SerialValue) target;
                    // Hashes the value together with its type parameters.
                    return DescriptorHashes.hashCodeOf(serialValue, serialValue.typeParameters);
                }
                case 19: {
                    // Case 19 builds a descriptor named kotlin.Unit of object kind with no element
                    // descriptors, passing a CaseInvoker(17, ...) over the helper as the builder.
                    kotlinx.serialization.descriptors.SerialKind kind = DescriptorKind.OBJECT;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    GeneratedSerializerHelper serializerHelper = (GeneratedSerializerHelper) target;
                    return DescriptorBuilders.build("kotlin.Unit", kind, descriptors, new CaseInvoker(17, serializerHelper));
                }
                case 20: {
                    TrashViewModel trashViewModel = (TrashViewModel) target;
                    // Case 20 starts TrashContinuation in the trash view model's scope without
                    // awaiting it.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(trashViewModel), null, null, new TrashContinuation(trashViewModel, null), 3);
                    return unit;
                }
                case 21:
                    // Case 21 returns an iterator over the array target.
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) target);
                // Case 22 sets the activity's widgetActionEvents to null and returns Unit.
                case 22:
                    ((MainActivity) target).widgetActionEvents.setValue(null);
                    return unit;
                case 23:
                    // Case 23 wraps the byte array; case 24 opens the file, and a missing file's
                    // FileNotFoundException leaves create() through sneakyThrow.
                    return new ByteArrayInputStream((byte[]) target);
                case 24:
                    return new FileInputStream((File) target);
                case 25: {
                    // Case 25 enqueues a work continuation: it rejects a self-dependency, writes
                    // the work in one database transaction, then schedules only if anything was
                    // added.
                    WorkContinuationImpl workContinuation = (WorkContinuationImpl) target;
                    String tag = Logger.tagWithPrefix("EnqueueRunnable");
                    boolean hasCycles = false;
                    HashSet hashSet = new HashSet<>();
                    hashSet.addAll(workContinuation.getIds());
                    java.util.Set prerequisites = WorkContinuationImpl.prerequisitesFor(workContinuation);
                    Iterator it = hashSet.iterator();
                    // A continuation whose own ids are among its prerequisites depends on itself.
                    while (true) {
                        if (!it.hasNext()) {
                            hashSet.removeAll(workContinuation.getIds());
                            break;
                        }
                        if (prerequisites.contains((String) it.next())) {
                            hasCycles = true;
                            break;
                        }
                    }
                    if (hasCycles) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
                    }
                    WorkManagerImpl workManagerImpl = workContinuation.getWorkManagerImpl();
                    WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                    // The worker-limit check and the insert share one transaction; an exception
                    // from either skips setTransactionSuccessful, so endTransaction rolls both
                    // back.
                    workDatabase.beginTransaction();
                    boolean zEnqueueAll;
                    try {
                        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, workManagerImpl.getConfiguration(), workContinuation);
                        zEnqueueAll = new EnqueueRunnable(workContinuation).addToDatabase();
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // The schedulers run only when addToDatabase reports a change.
                    if (zEnqueueAll) {
                        Schedulers.schedule(workManagerImpl.getConfiguration(), workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
                    }
                    return unit;
                }
                case 26: {
                    // Case 26 cancels the jobs WorkManager registered with JobScheduler, resets
                    // the scheduled state in the database and schedules again from it.
                    WorkManagerImpl workManagerImpl2 = (WorkManagerImpl) target;
                    int sdkInt = Build.VERSION.SDK_INT;
                    String tag = Logger.tagWithPrefix("SystemJobScheduler");
                    Context context = workManagerImpl2.getApplicationContext();
                    // On API 34 and later, the jobs in WorkManager's own JobScheduler namespace are
                    // cancelled too. Every pending job of SystemJobService is then cancelled by its
                    // own id (SystemJobScheduler.cancelAll).
                    if (sdkInt >= 34) {
                        ((JobScheduler) context.getSystemService("jobscheduler")).forNamespace("androidx.work.systemjobscheduler").cancelAll();
                    }
                    SystemJobScheduler.cancelAll(context);
                    WorkDatabase workDatabase2 = workManagerImpl2.getWorkDatabase();
                    // The reset of every scheduled work spec runs in its own transaction.
                    workDatabase2.workSpecDao().resetScheduledState();
                    // Runs the schedulers again over the same database once the reset is done.
                    Schedulers.schedule(workManagerImpl2.getConfiguration(), workDatabase2, workManagerImpl2.getSchedulers());
                    return unit;
                }
                default: {
                    // The default case reads the raw resource wifi_import_page as UTF-8 text and
                    // returns it, closing the reader whether or not the read succeeds.
                    InputStream stream = ((WifiFileServer) target).context.getResources().openRawResource(R.raw.wifi_import_page);
                    Intrinsics.e("openRawResource(...)", stream);
                    Charset charset = Charsets.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String strReadText;
                    try {
                        strReadText = kotlin.io.TextStreamsKt.readText(reader);
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } finally {
                            Utils.closeQuietly(reader, th5);
                        }
                    }
                    Utils.closeQuietly(reader, null);
                    return strReadText;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // throwable, checked or not, propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
