/*
 * Four EditTexts inflated from view_password_input that pass focus between themselves as text is
 * typed or removed. All four share this object as focus listener and text watcher. onFocusChange
 * records the focused box as 1 to 4 in current, and afterTextChanged moves focus forward or back
 * from that box. getPassword joins the four trimmed texts in order.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solvidex.rv.R;

public class PasswordInputView extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {
    /**
     * Number of the box that last gained focus. It is 0 until any box is focused, and at 0 neither
     * moveToNext nor moveToPre moves focus.
     */
    int current;
    private EditText et1, et2, et3, et4;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_password_input, this, true);

        // The layout must contain views with ids et1 to et4. If one is missing, findViewById
        // returns null and the listener call on the next line throws.
        et1 = (EditText) findViewById(R.id.et1);
        et1.setOnFocusChangeListener(this);
        et1.addTextChangedListener(this);

        et2 = (EditText) findViewById(R.id.et2);
        et2.setOnFocusChangeListener(this);
        et2.addTextChangedListener(this);

        et3 = (EditText) findViewById(R.id.et3);
        et3.setOnFocusChangeListener(this);
        et3.addTextChangedListener(this);

        et4 = (EditText) findViewById(R.id.et4);
        et4.setOnFocusChangeListener(this);
        et4.addTextChangedListener(this);
    }

    public String getPassword() {
        return et1.getText().toString().trim() + et2.getText().toString().trim() + et3.getText().toString().trim() + et4.getText().toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs for whichever box changed, but the step is taken from current, the focused
        // box. A length of exactly 1 moves forward. Any other length moves back: 0 after a delete,
        // or 2 or more after a paste.
        if (s.toString().length() == 1) {
            moveToNext();
        } else
            moveToPre();
    }

    private void moveToPre() {
        EditText editText = null;
        // Box 1 has no previous box, so editText stays null and focus does not move.
        switch (current) {
            case 1:

                break;
            case 2:
                editText = et1;
                break;
            case 3:
                editText = et2;
                break;
            case 4:
                editText = et3;
                break;

        }
        if (editText == null)
            return;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // requestFocus makes onFocusChange run for the target box, which updates current.
        editText.requestFocus();
        editText.findFocus();
    }

    private void moveToNext() {
        EditText editText = null;
        // Box 4 has no next box, so focus stays on it.
        switch (current) {
            case 1:
                editText = et2;
                break;
            case 2:
                editText = et3;
                break;
            case 3:
                editText = et4;
                break;
            case 4:

                break;
        }
        if (editText == null)
            return;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.findFocus();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Only et1 to et4 register this listener, so the final else stands for et4.
            if (v == et1)
                current = 1;
            else if (v == et2)
                current = 2;
            else if (v == et3)
                current = 3;
            else
                current = 4;
        }
    }
}
