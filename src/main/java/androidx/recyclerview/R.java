package androidx.recyclerview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int fastScrollEnabled = 2130969201;
        public static final int fastScrollHorizontalThumbDrawable = 2130969202;
        public static final int fastScrollHorizontalTrackDrawable = 2130969203;
        public static final int fastScrollVerticalThumbDrawable = 2130969204;
        public static final int fastScrollVerticalTrackDrawable = 2130969205;
        public static final int layoutManager = 2130969385;
        public static final int recyclerViewStyle = 2130969835;
        public static final int reverseLayout = 2130969843;
        public static final int spanCount = 2130969939;
        public static final int stackFromEnd = 2130969952;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131165454;
        public static final int fastscroll_margin = 2131165455;
        public static final int fastscroll_minimum_range = 2131165456;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165571;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165572;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165573;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131362434;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969385, 2130969843, 2130969939, 2130969952};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}
