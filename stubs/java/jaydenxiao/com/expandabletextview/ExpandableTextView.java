// Stand-in for ExpandableTextView (jaydenxiao.com.expandabletextview), which no registry serves: a text
// shown collapsed to a few lines; a tap expands it to full length and a second tap collapses it again.
package jaydenxiao.com.expandabletextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Collapsible text block. */
public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 4;
    private final TextView textView;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setMaxLines(COLLAPSED_LINES);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                textView.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            }
        });
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
