/*
 * Describes an optional filter over diary entries, and matches tests one DiaryWithRelations
 * against it. The checks run in order (date range, tag, mood, minimum stars) and stop at the first
 * failure. A check is off when its field is null, or for stars when minStars is 0 or below. So the
 * no-argument constructor gives a filter whose matches returns true, and equals, hashCode and
 * toString cover all five fields.
 */
package app.journal.ui2;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryTagEntity;
import app.diary.model.DiaryWithRelations;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimelineFilter {

  public final Long startDate;

  public final Long endDate;

  public final String tagId;

  public final String moodEmoji;

  public final int minStars;

  public TimelineFilter() {
    this(null, null, null, null, 0);
  }

  public TimelineFilter(Long startDate, Long endDate, String tagId, String moodEmoji, int minStars) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.tagId = tagId;
    this.moodEmoji = moodEmoji;
    this.minStars = minStars;
  }

  public final boolean matches(DiaryWithRelations diaryWithRelations) {
    DiaryEntity diaryEntity = diaryWithRelations.diary;
    long date = diaryEntity.diaryDate;
    // Both bounds are inclusive: with startDate 100 and endDate 200, a diaryDate of 100 or 200
    // passes, while 99 or 201 is rejected.
    Long start = this.startDate;
    if (start != null && date < start.longValue()) {
      return false;
    }
    Long end = this.endDate;
    if (end != null && date > end.longValue()) {
      return false;
    }
    String tag = this.tagId;
    if (tag != null) {
      ArrayList tags = diaryWithRelations.tags;
      boolean found = false;
      // An empty tag list rejects the entry at once. Otherwise the loop stops at the first
      // DiaryTagEntity for which A4.m_2.a with the filter's tagId returns true.
      if (tags != null && tags.isEmpty()) {
        return false;
      }
      Iterator iterator = tags.iterator();
      while (true) {
        if (!iterator.hasNext()) {
          break;
        }
        if (A4.m_2.a(((DiaryTagEntity) iterator.next()).tagId, tag)) {
          found = true;
          break;
        }
      }
      if (!found) {
        return false;
      }
    }
    String mood = this.moodEmoji;
    // Rejects the entry when A4.m_2.a returns false for its moodEmoji and the filter's.
    if (mood != null && !A4.m_2.a(diaryEntity.moodEmoji, mood)) {
      return false;
    }
    int stars = this.minStars;
    // With minStars 3, a starRating of 2 fails and 3 or 5 passes. With minStars 0 or negative, the
    // comparison is skipped.
    return stars <= 0 || diaryEntity.starRating >= stars;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TimelineFilter)) {
      return false;
    }
    TimelineFilter timelineFilter = (TimelineFilter) other;
    return A4.m_2.a(this.startDate, timelineFilter.startDate) && A4.m_2.a(this.endDate, timelineFilter.endDate) && A4.m_2.a(this.tagId, timelineFilter.tagId) && A4.m_2.a(this.moodEmoji, timelineFilter.moodEmoji) && this.minStars == timelineFilter.minStars;
  }

  @Override
  public final int hashCode() {
    Long start = this.startDate;
    // Uses the same 31-multiplier fold as Quintuple, adding minStars last without a multiplier.
    // The default filter hashes to 0, since each null counts as 0 and Integer.hashCode(0) is 0.
    int result = (start == null ? 0 : start.hashCode()) * 31;
    Long end = this.endDate;
    result = (result + (end == null ? 0 : end.hashCode())) * 31;
    String tag = this.tagId;
    result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
    String mood = this.moodEmoji;
    result = (result + (mood != null ? mood.hashCode() : 0)) * 31;
    return Integer.hashCode(this.minStars) + result;
  }

  @Override
  public final String toString() {
    return "TimelineFilter(startDate=" + this.startDate + ", endDate=" + this.endDate + ", tagId=" + this.tagId + ", moodEmoji=" + this.moodEmoji + ", minStars=" + this.minStars + ")";
  }
}
