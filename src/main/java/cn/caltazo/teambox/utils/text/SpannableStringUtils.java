/*
 * Collects text pieces into one SpannableStringBuilder. The newest piece and its pending color and
 * click span are held until the next append or create writes them out. flush is the only place
 * that appends text and sets spans, and it clears the pending state so a style does not carry over
 * to the next piece.
 */
package cn.caltazo.teambox.utils.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: getBuilder(first).setForegroundColor(..).append(next)
 * .setClickSpan(..).create(). A style applies to the piece last given. A TextView showing click
 * spans needs LinkMovementMethod.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        /**
         * A separate flag is needed because any int, 0 included, is a valid color, so
         * foregroundColor alone cannot show whether one was set.
         */
        private boolean hasColor;
        private ClickableSpan clickSpan;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            hasColor = true;
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        public Builder append(CharSequence text) {
            // The previous piece is written out with its styles before the new text replaces it.
            flush();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the same builder each time. A second create adds nothing, because text is
            // null after the first flush.
            flush();
            return builder;
        }

        private void flush() {
            // A null piece is skipped but its pending styles are kept, so they apply to the next
            // piece appended.
            if (text == null) {
                return;
            }
            // start and end bound exactly this piece. After "Hi " comes "link", the second piece
            // spans 3 to 7.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (hasColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = null;
            hasColor = false;
            clickSpan = null;
        }
    }
}
