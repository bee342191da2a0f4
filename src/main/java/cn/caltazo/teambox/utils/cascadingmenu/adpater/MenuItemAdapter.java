/*
 * Supplies text rows for one level of the cascading menu, showing state, city or region names
 * according to the level fixed at construction. Selection is kept as a position plus the name at
 * that position. getView highlights every row whose text equals that name, so rows that share a
 * name light up together. Each row carries its position as a tag, which the one shared click
 * listener reads to update the selection and then notify the OnItemClickListener. The NoNotify
 * setters replace the list and the selection without refreshing, so rows change only when the
 * adapter is notified some other way.
 */
package cn.caltazo.teambox.utils.cascadingmenu.adpater;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单适配器
 */
public class MenuItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<Area>  mListData;
   
    /**
     * 1 selects state names, 2 city names and 3 region names; any other value leaves every row's
     * text empty.
     */
    private int  level;
    
    public MenuItemAdapter(Context mContext  ,List<Area> mListData,int level) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.level=level;
        init();
    }
    /**
     * -1 means nothing is selected yet. Highlighting compares rows against selectedText, not this
     * position.
     */
    private int selectedPos = -1;  
    private String selectedText="";  
    /**
     * Stays 0 until setTextSize is called and is applied in sp units to every row drawn in
     * getView.
     */
    private float textSize;
    
    private View.OnClickListener onClickListener;
    /**
     * A single listener instance serves all rows; it depends on getView having tagged each row
     * with an Integer position.
     */
    private void init(){
        onClickListener=new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                selectedPos= (Integer) v.getTag();
                setSelectedPosition(selectedPos);
                if(null!=mOnItemClickListener){
                    mOnItemClickListener.onItemClick(v, selectedPos);
                }
            }
        };
    }
    
    /**
     * 设置文字选中状态
     * @param selectedPos  文字选中位置
     */
    public void setSelectedPosition(int selectedPos){  
        // A position at or past the list size is ignored, leaving the previous position and text
        // unchanged and skipping the redraw.
        if(mListData!=null&&selectedPos<mListData.size()){
            this.selectedPos = selectedPos;  
            switch (level) {
                case 1:
                    selectedText=mListData.get(selectedPos).getStateName();
                    break;
                case 2:
                    selectedText=mListData.get(selectedPos).getCityName();
                    break;
                case 3:
                    selectedText=mListData.get(selectedPos).getRegionName();
                    break;

                default:
                    break;
                }
            // The redraw is needed so the highlight moves to the rows matching the new
            // selectedText.
            this.notifyDataSetChanged();
        }
         
    }  
    
    /**
     * 设置文字选中状态
     * @param selectedPos  文字选中位置
     */
    public void setSelectedPositionNoNotify(int selectedPos,ArrayList<Area> mListData){  
        // The position and list are stored even when the position is out of range. For example,
        // position 5 on a 3-item list sets selectedPos to 5 but keeps the old selectedText.
        this.selectedPos = selectedPos;  
        this.mListData=mListData;
        if(mListData!=null&&selectedPos<mListData.size()){
            switch (level) {
                case 1:
                    selectedText=mListData.get(selectedPos).getStateName();
                    break;
                case 2:
                    selectedText=mListData.get(selectedPos).getCityName();
                    break;
                case 3:
                    selectedText=mListData.get(selectedPos).getRegionName();
                    break;

                default:
                    break;
                }
        }
    }  
    
    /**
     * Unlike the other setters, this one always takes the city name, whatever the level.
     */
    public void setSelectedPositionNoNotify2(int selectedPos,ArrayList<Area> mListData){  
        this.selectedPos = selectedPos;  
        this.mListData=mListData;
        if(mListData!=null&&selectedPos<mListData.size()){
            selectedText=mListData.get(selectedPos).getCityName();
        }

    }  
    
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView=null;
        // Reused rows are recycled TextViews, so every property set below must be reset on each
        // call.
        if (convertView == null) {
            textView=(TextView) LayoutInflater.from(mContext). inflate(R.layout.choose_item, parent, false);
        } else {
            textView=(TextView) convertView;
        }
        // The click listener reads this tag to know which position was tapped.
        textView.setTag(Integer.valueOf(position));
        String textStr="";
        if(mListData!=null&&position<mListData.size()){
            switch (level) {
            case 1:
                textStr=mListData.get(position).getStateName();
                break;
            case 2:
                textStr=mListData.get(position).getCityName();
                break;
            case 3:
                textStr=mListData.get(position).getRegionName();
                break;

            default:
                break;
            }
        }
        // Any name containing the no-limit string is displayed as just that string, while the
        // highlight check below still compares the full name.
        if(textStr.contains(mContext.getString(R.string.util_nolimit))){
            textView.setText(mContext.getString(R.string.util_nolimit));
        }else{
            textView.setText(textStr);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if(selectedText!=null&&selectedText.equals(textStr))   
        { 
            textView.setBackgroundColor(Color.parseColor("#f4f4f4"));
        }   
        else 
        {    
            textView.setBackgroundColor(Color.parseColor("#ffffff"));
        }   
        // The padding value is in pixels, not dp.
        textView.setPadding(20, 0, 0, 0);
        textView.setOnClickListener(onClickListener); 
        return textView;
    }
    
    @Override
    public int getCount() { // 返回数量
        // The count is read straight from the list, so the list must be non-null whenever the
        // adapter is asked for its size.
        return mListData.size();
    }

    @Override
    public Object getItem(int position) { // 得到数据项
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) { // 得到项ID
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }
    
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    
    private OnItemClickListener mOnItemClickListener;
    
    /**
     * Called after the selection has already been updated and the rows refreshed, with the row
     * view and its position.
     */
    public interface OnItemClickListener{
        void onItemClick(View view,int  pos);                                                   
     }
}
