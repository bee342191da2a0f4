/*
 * Shows a list of language names with a check mark on exactly one row. The constructor picks the
 * starting row from the app locale. After that, getView draws each row's state from isSelectMap. A
 * row click moves the selection and splits that row's type code into language and country. It
 * passes both to the listener, then redraws the list. The name and type arrays are read by the
 * same index, so they must line up. The listener must be set before any row can be clicked.
 */
package cn.caltazo.teambox.model.person.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.databinding.ItemSwitchLanguageBinding;
import cn.caltazo.teambox.utils.language.LanguageUtil;

import java.util.HashMap;
import java.util.Locale;

public class SwitchLanguageAdapter extends BaseAdapter {
    private Context ctx;
    private LayoutInflater layoutInflater;
    private String[] switchLanguageArray;
    private String[] languageTypeArray;
    //当前选中的行,-1表示尚未选中
    private int currIndex = -1;
    //用来控制CheckBox的选中状况
    private HashMap<Integer, Boolean> isSelectMap;
    /**
     * The row click handler calls this without a null check, so setChooseLanguageListener must run
     * before the list takes clicks.
     */
    private ChooseLanguageListener chooseLanguageListener;

    private Locale mLocale;

    public SwitchLanguageAdapter(Context context, String[] languageNameArray, String[] languageTypeArray) {
        this.ctx = context;
        layoutInflater = LayoutInflater.from(ctx);
        this.switchLanguageArray = languageNameArray;
        this.languageTypeArray = languageTypeArray;

        // The locale is read only once, so a later change of app language does not move the
        // starting check mark.
        mLocale= LanguageUtil.getAppLocale(ctx);

        /**
         * 这里处理保存默认值的问题
         */
        isSelectMap = new HashMap<>();
        // Every type index starts as false, so isSelectMap.get in getView has a value for each row
        // only while the name array is no longer than the type array.
        for (int i = 0; i < languageTypeArray.length; i++) {
            isSelectMap.put(i, false);
        }
        String settingLanguageType = mLocale.getLanguage();
        String settingLanguageCountry = mLocale.getCountry();
        // For any language but Chinese, a row matches only when its whole type code equals the
        // locale's language code. For example, "en" matches an entry "en" but not "en-rUS".
        if (!Locale.CHINESE.getLanguage().equals(settingLanguageType)) {
            //如果不是中文
            for (int i = 0; i < languageTypeArray.length; i++) {
                //获取语言和地区
                String languageAndCountry = languageTypeArray[i];
                if (languageAndCountry.equals(settingLanguageType)) {
                    currIndex = i;
                    isSelectMap.put(i, true);
                    break;
                }
            }
        } else if (Locale.CHINA.getCountry().equals(settingLanguageCountry)) {
            //如果是简体中文
            currIndex = 0;
            // Chinese with country CN is taken to be row 0. Chinese with any other country matches
            // nothing here and falls to the default below.
            isSelectMap.put(0, true);
        }
        //防止没有选中任何语言
        if (currIndex == -1) {
            // If nothing matched, row 0 is checked. This way exactly one row is selected after
            // construction, and each click keeps it at one.
            currIndex = 0;
            isSelectMap.put(0, true);
        }
    }

    @Override
    public int getCount() {
        return switchLanguageArray.length;
    }

    @Override
    public Object getItem(int position) {
        return switchLanguageArray[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_switch_language, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder in its tag, so the views are not looked up
            // again.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvLanguageName.setText(switchLanguageArray[position]);
        //控制CheckBox选中状况
        if (isSelectMap.get(position)) {
            viewHolder.imgCheck.setImageResource(R.drawable.icon_choose_on_green);
        } else {
            viewHolder.imgCheck.setImageResource(R.drawable.icon_choose_off);
        }
        // The divider is shown under every row except the last.
        if (position != getCount() - 1) {
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewLine.setVisibility(View.INVISIBLE);
        }
        // The listener is rebuilt on each bind so it captures this row's position, not the
        // position the recycled view had before.
        viewHolder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当前行
                isSelectMap.put(currIndex,false);
                isSelectMap.put(position,true);
                currIndex = position;
                // A code like "zh-rTW" splits into "zh" and "TW". A code with no "-r", such as
                // "en", gives one part, and the country is passed as "".
                String[] typeArray = (languageTypeArray[position]).split("-r");
                if (typeArray.length == 2) {
                    chooseLanguageListener.onChooseLanguage(typeArray[0], typeArray[1]);
                } else {
                    chooseLanguageListener.onChooseLanguage(typeArray[0], "");
                }
                // Redrawing shows the off icon on the old row and the on icon on the new one.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * ViewHolder
     */
    static class ViewHolder {
        RelativeLayout itemRl;
        TextView tvLanguageName;
        RelativeLayout rlCheck;
        ImageView imgCheck;
        View viewLine;

        ViewHolder(View convertView) {
            ItemSwitchLanguageBinding binding = ItemSwitchLanguageBinding.bind(convertView);
            this.itemRl = binding.itemRl;
            this.tvLanguageName = binding.tvLanguageName;
            this.rlCheck = binding.rlCheck;
            this.imgCheck = binding.imgCheck;
            this.viewLine = binding.viewLine;
        }
    }

    public void setChooseLanguageListener(ChooseLanguageListener chooseLanguageListener) {
        this.chooseLanguageListener = chooseLanguageListener;
    }

    /**
     * Receives the language code and country code of the clicked row. The country code is "" when
     * the row's code has no country part.
     */
    public interface ChooseLanguageListener {
        void onChooseLanguage(String language,String country);
    }
}
