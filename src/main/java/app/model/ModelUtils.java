/*
 * Static helpers that format byte counts in megabytes, check whether the SenseVoice model is fully
 * present in app storage, and choose a download source from a preference plus the device's locale
 * and time zone.
 */
package app.model;

import android.content.Context;

import app.support.StringPrefixMatcher;
import errors.NoWhenBranchMatchedException;
import files.FileHelper;
import runtime.Intrinsics;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

public final class ModelUtils {
    public static String formatSize(long j) {
        // Divides by 1048576 and prints one decimal using the US locale, so the separator is
        // always a dot; for example, 5242880 gives 5.0 MB and 1572864 gives 1.5 MB.
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
    }

    /**
     * Counts as installed only when both the model file and its tokens file exist under
     * models/sensevoice-small-int8 in the app's files directory and the model file's length
     * exactly equals the expected byte count; no digest is checked.
     */
    public static boolean isInstalled(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        boolean zIsFile = FileHelper.resolve(new File(context.getFilesDir(), "models/sensevoice-small-int8"), ModelManager.senseVoiceModel.filename).isFile();
        if (!zIsFile) {
            return false;
        }
        File fileA = new File(context.getFilesDir(), "models/sensevoice-small-int8");
        String str = ModelManager.senseVoiceModel.tokensFilename;
        // Throws if the SenseVoice spec has no tokens filename.
        Intrinsics.checkNotNull(str);
        if (FileHelper.resolve(fileA, str).isFile()) {
            return FileHelper.resolve(new File(context.getFilesDir(), "models/sensevoice-small-int8"), ModelManager.senseVoiceModel.filename).length() == ModelManager.senseVoiceModel.expectedBytes;
        }
        return false;
    }

    /**
     * The ModelUtils argument is only null-checked through getClass; the result depends on the
     * preference, the default locale's country and the default time zone.
     */
    public static ModelSource preferredSource(ModelUtils modelUtils, ModelSource modelSource) {
        String country = Locale.getDefault().getCountry();
        String id = TimeZone.getDefault().getID();
        modelUtils.getClass();
        Intrinsics.checkNotNullParameter("preference", modelSource);
        Intrinsics.checkNotNullParameter("timeZoneId", id);
        // Ordinals 1 and 2 force a fixed source regardless of locale; any ordinal beyond 2 throws
        // NoWhenBranchMatchedException.
        switch (modelSource.ordinal()) {
            case 0:
                // Automatic choice: the mirror for users located in China, Hugging Face otherwise.
                if (StringPrefixMatcher.equalsIgnoreCase(country, "CN", true) || id.equals("Asia/Shanghai") || id.equals("Asia/Chongqing")) {
                    return ModelSource.CN_MIRROR;
                }
                return ModelSource.HUGGING_FACE;
            case 1:
                return ModelSource.CN_MIRROR;
            case 2:
                return ModelSource.HUGGING_FACE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
