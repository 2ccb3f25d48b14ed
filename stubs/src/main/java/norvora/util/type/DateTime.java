package norvora.util.type;

import java.util.Calendar;

/**
 * Stand-in for the platform's date-time type: a point in time, where the zero date-time means none.
 */
public final class DateTime {

  /**
   * The zero date-time, which stands for no date-time.
   */
  public static final DateTime kZeroDateTime = new DateTime(0);

  private final long millis;

  private DateTime(final long millis) {
    this.millis = millis;
  }

  public static DateTime getCurrentDateTime() {
    return new DateTime(System.currentTimeMillis());
  }

  public Calendar getCalendar() {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  public boolean isZero() {
    return millis == 0;
  }
}
