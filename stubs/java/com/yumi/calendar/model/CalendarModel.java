// Stand-in for the calendar picker library com.yumi.calendar, which no registry serves: the model the app
// serialises with Moshi to configure the date picker.
package com.yumi.calendar.model;

import java.util.Date;

/** Picker settings: mode (e.g. "range") and the selectable date span. */
public class CalendarModel {
    public String mode;
    public Date minDate;
    public Date maxDate;

    public CalendarModel() {
    }

    public CalendarModel(String mode, Date minDate, Date maxDate) {
        this.mode = mode;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }
}
