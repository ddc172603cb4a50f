package app.diary.widget;

import app.data.query.DiaryDao;

/**
 * Entry point the home-screen widget looks the application component up by.
 */
public interface DiaryEntryPoint {
    /** The diary DAO the widget's two queries run on. */
    DiaryDao provideMoodDao();
}
