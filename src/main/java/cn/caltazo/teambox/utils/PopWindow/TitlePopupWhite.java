/*
 * Shows a popup list of ActionItem rows beneath an anchor view. Adding or clearing items only
 * marks the list dirty, and the adapter is rebuilt on the next show, show2 or show3 call. Each of
 * those calls records the anchor's screen bounds and places the popup at the anchor's bottom edge,
 * using its own rule for x. Tapping a row dismisses the popup and reports the item and its
 * position to the item listener. Touches handled by the popup's root view itself go to the
 * separate no-argument listener.
 */
package cn.caltazo.teambox.utils.PopWindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.caltazo.teambox.R;

import java.util.ArrayList;

public class TitlePopupWhite extends PopupWindow {
	
	/**
	 * Pixel margin that show and show3 add into their x offsets.
	 */
	protected final int LIST_PADDING = 10;
    /**
     * Screen bounds of the last anchor; only its bottom edge is read, as the popup's y offset.
     */
    private Rect mRect = new Rect();
    /**
     * Reused buffer that getLocationOnScreen fills with the anchor's screen x and y.
     */
    private final int[] mLocation = new int[2];
    /**
     * Read once at construction, so the x offsets use the display size from that moment.
     */
    private int mScreenWidth, mScreenHeight;
    /**
     * Set by addAction or cleanAction and cleared by populateActions. The adapter is therefore
     * rebuilt only when the items changed since the last show.
     */
    private boolean mIsDirty;
    /**
     * 0 is Gravity.NO_GRAVITY, so showAtLocation treats x and y as offsets from the window's
     * top-left.
     */
    private int popupGravity = 0;

    /**
     * Typed with TitlePopup's listener interface, so setItemOnClickListener takes that type rather
     * than this class's nested OnItemOnClickListener.
     */
    private TitlePopup.OnItemOnClickListener mItemOnClickListener;
    private OnItemClickListener mOnItemClickListener;

    private Context mContext;
    private ListView mListView;

    private ArrayList<ActionItem> mActionItems = new ArrayList<ActionItem>();

    /**
     * Icon mode read in getView: 1 shows the icon, 2 hides it but keeps its space, and any other
     * value removes it from layout.
     */
    private int isShow = 1;

    public TitlePopupWhite(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * width and height are pixel sizes or ViewGroup.LayoutParams constants such as WRAP_CONTENT.
     */
    public TitlePopupWhite(Context context, int width, int height) {
        this.mContext = context;

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        mScreenWidth = wm.getDefaultDisplay().getWidth();
        mScreenHeight = wm.getDefaultDisplay().getHeight();

        setWidth(width);
        setHeight(height);

        // Sets a non-null background; on older platform levels PopupWindow dismisses on outside
        // touch only when one is present.
        setBackgroundDrawable(new BitmapDrawable());

        View mView = LayoutInflater.from(mContext).inflate(
                R.layout.title_popup_white, null);

        setContentView(mView);
        setAnimationStyle(R.style.AnimHead);
        initUI(mView);
    }
    
    /**
     * Same setup as the constructor above, except that the list's layout width is forced to
     * listWidth pixels before the view becomes the content.
     */
    public TitlePopupWhite(Context context, int width, int height,int listWidth) {
        this.mContext = context;

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        mScreenWidth = wm.getDefaultDisplay().getWidth();
        mScreenHeight = wm.getDefaultDisplay().getHeight();

        setWidth(width);
        setHeight(height);

        setBackgroundDrawable(new BitmapDrawable());

        View mView = LayoutInflater.from(mContext).inflate(
                R.layout.title_popup_white, null);
        ListView lv = (ListView) mView.findViewById(R.id.title_list);
        ViewGroup.LayoutParams params = lv.getLayoutParams();
        params.width = listWidth;
        lv.setLayoutParams(params);
        setContentView(mView);
        setAnimationStyle(R.style.AnimHead);
        initUI(mView);
    }
    
	public void setOnItemClickListener(OnItemClickListener listener){
		this.mOnItemClickListener = listener;
	}

    private void initUI(View v) {
        mListView = (ListView) v.findViewById(R.id.title_list);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Dismisses first, then looks up the item in mActionItems. That list backs the
                // adapter, so the adapter position indexes it directly.
                if (isShowing()) {
                    dismiss();
                }
                if (mItemOnClickListener != null)
                    mItemOnClickListener.onItemClick(mActionItems.get(position), position);
            }
        });
        
        // Runs on every touch event this view handles (down, move, up). Each one calls the
        // listener again and dismisses again.
        v.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View touchedView, MotionEvent event) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemClick();
					dismiss();
				}
				// Returning false leaves the event unconsumed.
				return false;
			}
		});
    }

    /**
     * x puts the popup's centre near the screen's right edge. With a 1080-pixel screen and
     * setWidth(400), x = 1080 - 10 - 200 = 870, and y is the anchor's bottom.
     */
    public void show(View view) {
        view.getLocationOnScreen(mLocation);

        mRect.set(mLocation[0], mLocation[1], mLocation[0] + view.getWidth(),
                mLocation[1] + view.getHeight());

        // If no item was ever added, no adapter is set and the list stays empty.
        if (mIsDirty) {
            populateActions();
        }

        showAtLocation(view, popupGravity, mScreenWidth - LIST_PADDING
                - this.getWidth() / 2, mRect.bottom);
    }

    public void show2(View view,final int Width) {
        view.getLocationOnScreen(mLocation);

        mRect.set(mLocation[0], mLocation[1], mLocation[0] + view.getWidth(),
                mLocation[1] + view.getHeight());

        if (mIsDirty) {
            populateActions();

        }
        // Measuring with UNSPECIFIED specs gives the list's natural width before it is laid out.
        // Without it, getMeasuredWidth could be 0.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mListView.measure(w, h);

        // Places the list so that its right edge sits the x25 dimension in from the screen's right
        // edge, and the x4 dimension below the anchor.
        showAtLocation(view, popupGravity, mScreenWidth - mListView.getMeasuredWidth()
                - mContext.getResources().getDimensionPixelSize(R.dimen.x25), mRect.bottom+mContext.getResources().getDimensionPixelSize(R.dimen.x4));
    }
    
    public void show3(View view) {
        view.getLocationOnScreen(mLocation);

        mRect.set(mLocation[0], mLocation[1], mLocation[0] + view.getWidth(),
                mLocation[1] + view.getHeight());

        if (mIsDirty) {
            populateActions();
        }
        // With a 1080-wide screen and the anchor at (100, 200), x = 360 - 100 + 10 = 270.
        showAtLocation(view, popupGravity, (mScreenWidth / 3 - mLocation[0]) + LIST_PADDING, mRect.bottom);
    }

    /**
     * Clears the flag, then installs a fresh adapter that reads mActionItems live through getCount
     * and getItem.
     */
    private void populateActions() {

        mIsDirty = false;
        mListView.setAdapter(new BaseAdapter() {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView;
                if (view == null) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_pop_white, parent, false);
                }
                TextView mTitle = ViewHolder.get(view, R.id.txt_title);
                ImageView mIcon = ViewHolder.get(view, R.id.imgv_title);
                if (isShow == 1)
                    mIcon.setVisibility(View.VISIBLE);
                else if (isShow == 2)
                    mIcon.setVisibility(View.INVISIBLE);
                else
                    mIcon.setVisibility(View.GONE);

                mTitle.setGravity(Gravity.CENTER_VERTICAL);
                mTitle.setSingleLine(true);
                ActionItem item = mActionItems.get(position);


                mTitle.setText(item.mTitle);
                // The else branch clears the image, so a recycled row does not keep the previous
                // item's icon.
                if (item.mDrawable != null) {
                    mTitle.setCompoundDrawablePadding(10);
                    mIcon.setImageDrawable(item.mDrawable);
                } else {
                    mIcon.setImageDrawable(null);
                }

                return view;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public Object getItem(int position) {
                return mActionItems.get(position);
            }

            @Override
            public int getCount() {
                return mActionItems.size();
            }
        });

    }

    /**
     * Takes effect for rows bound after the call, because getView reads isShow each time.
     */
    public void setIconVisible(int mshow) {
        isShow = mshow;
    }

    /**
     * Null items are ignored and leave the dirty flag unchanged.
     */
    public void addAction(ActionItem action) {
        if (action != null) {
            mActionItems.add(action);
            mIsDirty = true;
        }
    }

    public void cleanAction() {
        // Clearing an already empty list leaves the flag as it is, so no rebuild is forced.
        if (!mActionItems.isEmpty()) {
            mActionItems.clear();
            mIsDirty = true;
        }
    }

    public ActionItem getAction(int position) {
        // Out-of-range positions return null instead of throwing.
        if (position < 0 || position >= mActionItems.size())
            return null;
        return mActionItems.get(position);
    }

    public void setItemOnClickListener(
            TitlePopup.OnItemOnClickListener onItemOnClickListener) {
        this.mItemOnClickListener = onItemOnClickListener;
    }

    public interface OnItemOnClickListener {
        public void onItemClick(ActionItem item, int position);
    }
    
	public interface OnItemClickListener {
		public void onItemClick();
	}
}
