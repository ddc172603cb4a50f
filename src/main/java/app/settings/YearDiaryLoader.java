/*
 * Exports the given entries for one year through DiaryExporter.exportPdf, using the view model's
 * context and a name made of the year followed by a fixed suffix, and returns that call's result.
 * g runs a fresh instance built by k, which is handed the same entries list reference.
 */
package app.settings;

import app.export.DiaryExporter;

import java.util.ArrayList;

public final class YearDiaryLoader extends r4.i_2 implements z4.d_2 {

	public final BackupViewModel2 repository;
	public final ArrayList entries;
	public final int year;

	public YearDiaryLoader(BackupViewModel2 backupViewModel2, ArrayList arrayList, int year, p4.c_2 continuation) {
		super(2, continuation);
		this.repository = backupViewModel2;
		this.entries = arrayList;
		this.year = year;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		return ((YearDiaryLoader) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) completion)).m(l4.z_2.a);
	}

	@Override
	public final p4.c_2 k(Object value, p4.c_2 continuation) {
		ArrayList arrayList = this.entries;
		return new YearDiaryLoader(this.repository, arrayList, this.year, continuation);
	}

	@Override
	public final Object m(Object result) {
		l4.a_2.e(result);
		BackupViewModel2 backupViewModel2 = this.repository;
		return DiaryExporter.exportPdf(backupViewModel2.context, this.entries, this.year + "-年度日记");
	}
}
