/*
 * Returns a value chosen by $id from a(), serving as the zero-argument supplier, for example
 * ExtractionEngine's lazy delegate with id 1. Ids 0 and 1 map enum constants to string names, and
 * id 4 sizes a disk cache from the size of the volume that holds it. Many other ids start boolean
 * or float values. Any unlisted id starts from whether the local hour is 15 or later.
 */
package app.memory;

import L4.L_2;

import Q3.J0;

import X.T_2;
import X.U0_2;

import Z4.O;

import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import precision.MemoryDatePrecision;

public final class MemoryDefaults implements z4.a_2 {
  public final int $id;

  public MemoryDefaults(int i) {
    this.$id = i;
  }

  @Override
  public final Object a() {
    l4.z_2 unit = l4.z_2.a;
    switch (this.$id) {
      // Cases 0 and 1 pair values() with the name array by position, so both arrays must match the
      // enum's constants in count and declaration order.
      case 0:
        return O.d("com.welbero.ultrajournal.data.memory.MemoryDatePrecision", MemoryDatePrecision.values(),
            new String[]{"exactDay", "monthOnly", "yearOnly", "inferredFromAge"},
            new Annotation[][]{null, null, null, null});
      case 1:
        return O.d("com.welbero.ultrajournal.data.memory.MemoryExtractionEngine", ExtractionEngine.values(),
            new String[]{"localLLM", "rules"}, new Annotation[][]{null, null});
      case 2: {
        U0_2 holder = I2.x_2.a;
        return I2.d_2.a;
      }
      case 3:
        return I2.r_2.a;
      // Builds the disk cache in a directory named coil3_disk_cache under u5.o_2.b.
      case 4: {
        u5.u_2 fileSystem = u5.o_2.a;
        S4.e_2 context = L_2.a;
        S4.d_2 dispatcher = S4.d_2.f;
        u5.A_2 directory = u5.o_2.b.e("coil3_disk_cache");
        // The 10 MiB value stays in place if any step in the try fails, because exceptions are
        // swallowed.
        long maxSize = 10485760L;
        try {
          File file = directory.f();
          // The directory is created first because StatFs needs an existing path.
          file.mkdir();
          StatFs fs = new StatFs(file.getAbsolutePath());
          // Block size times block count gives the volume's total bytes. On a 64 GiB volume, 2% is
          // about 1.28 GiB, which is passed to a.a_2.j with 10 MiB and 250 MiB.
          long blockCount = fs.getBlockCountLong();
          // about 2% of the volume holding the cache
          maxSize = a.a_2.j((long) (0.02 * (fs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
        } catch (Exception ignored) {
        }
        return new L2.b_2(fileSystem, directory, dispatcher, maxSize);
      }
      case 5:
        // Ids 5 to 7, 13, 15, 19, 20, 22 and 24 to 26 all build the same starting value,
        // Boolean.FALSE with T_2.i.
        return X.e_2.S(Boolean.FALSE, T_2.i);
      case 6:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      case 7:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      case 8:
        return unit;
      case 9:
        return new app.features.AppearanceState();
      case 10: {
        U0_2 holder = O3.O.a;
        return Boolean.FALSE;
      }
      case 11: {
        U0_2 holder = O3.O.a;
        return m4.w_2.d;
      }
      case 12:
        return new SelectorFunction(21);
      case 13:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      case 14: {
        List list = J0.a_3;
        return unit;
      }
      case 15:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      // Ids 16 to 18 start from floats, 1.0 for id 16 and 0.0 for ids 17 and 18.
      case 16:
        return X.e_2.P(1.0F);
      case 17:
        return X.e_2.P(0.0F);
      case 18:
        return X.e_2.P(0.0F);
      case 19:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      case 20:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      case 21:
        return X.e_2.S(null, T_2.i);
      case 22:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      case 23:
        return X.e_2.S(app.db.util.MediaFilter.ALL, T_2.i);
      case 24:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      case 25:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      case 26:
        return X.e_2.S(Boolean.FALSE, T_2.i);
      // Ids 27 and 28 build their result from an iterator over an empty array. A failure while
      // creating the iterator is rethrown as ServiceConfigurationError, keeping the cause.
      case 27: {
        Iterator iterator;
        try {
          iterator = Arrays.asList(new U2.c_2[0]).iterator();
        } catch (Throwable error) {
          throw new ServiceConfigurationError(error.getMessage(), error);
        }
        return S2.d_2.R(H4.n_2.W(H4.n_2.P(iterator)));
      }
      case 28: {
        Iterator iterator;
        try {
          iterator = Arrays.asList(new U2.b_2[0]).iterator();
        } catch (Throwable error) {
          throw new ServiceConfigurationError(error.getMessage(), error);
        }
        return S2.d_2.R(H4.n_2.W(H4.n_2.P(iterator)));
      }
      // Any other id, including negatives and 29 or above, lands here; the hour is read in the
      // default time zone each time a() runs.
      default:
        // true from 15:00 on
        return X.e_2.S(Boolean.valueOf(LocalTime.now().getHour() >= 15), T_2.i);
    }
  }
}
