package com.solvidex.rv.util;

/**
 * One spinner entry: the value sent to the server and the text shown.
 */
public class SpinnerData {
    private final String value;
    private final String text;

    public SpinnerData(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return text;
    }
}
