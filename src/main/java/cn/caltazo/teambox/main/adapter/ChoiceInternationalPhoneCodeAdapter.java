/*
 * Binds a letter-grouped list of Area entries to a RecyclerView on top of PyAdapter, which
 * supplies the letter headers and calls the create and bind hooks below. Header rows show one
 * TextView, and item rows show the area name in Chinese or English, depending on the app language
 * read once at construction. The flag passed by the caller switches item rows between a "+code"
 * text and a check image for areas that have a next layer. Tapping a row hands its Area to the
 * OnSelectAreaListener most recently set.
 */
package cn.caltazo.teambox.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.utils.cascadingmenu.model.Area;
import cn.caltazo.teambox.utils.language.LanguageUtil;
import cn.caltazo.teambox.view.adapter.letter.PyAdapter;
import cn.caltazo.teambox.view.adapter.letter.PyEntity;

import java.util.List;

public class ChoiceInternationalPhoneCodeAdapter extends PyAdapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Only the value 1 is tested: 1 shows the dialing code, and any other value shows the
     * next-layer check image with an empty code text.
     */
    private int flag;
    private OnSelectAreaListener onSelectAreaListener;
    /**
     * Captured once in the constructor, so a language change after construction shows up only in a
     * newly created adapter.
     */
    private final boolean checkAppLanguageZHCN;


    class VH extends RecyclerView.ViewHolder {
        TextView tvCode;
        TextView tvName;
        ImageView ivCheck;

        VH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCode = itemView.findViewById(R.id.tv_code);
            ivCheck = itemView.findViewById(R.id.img_check);
        }
    }

    public ChoiceInternationalPhoneCodeAdapter(Context context, List<? extends PyEntity> data, int flag, String rule) {
        super(data, rule);
        this.flag = flag;
        mContext = context;
        checkAppLanguageZHCN = LanguageUtil.checkAppLanguageZHCN(context);
    }

    class LetterHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public LetterHolder(View itemView) {
            super(itemView);
            // The cast assumes the root view of item_choice_country_letter is itself a TextView.
            textView = (TextView) itemView;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateLetterHolder(ViewGroup parent, int viewType) {
        return new LetterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_country_letter, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_country_content, parent, false));
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, PyEntity entity, int position) {
        // Item rows are created by onCreateHolder as VH, and every non-letter entity must be an
        // Area, or these casts throw ClassCastException.
        VH vh = (VH) holder;
        Area area = (Area) entity;
        boolean nextLayer = area.isNextLayer();
        if (flag == 1) {
            vh.tvCode.setVisibility(View.VISIBLE);
            vh.ivCheck.setVisibility(View.GONE);
            // For example, an area code of 44 is shown as "+44".
            vh.tvCode.setText("+" + area.getAreaCode());
        } else {
            if (nextLayer) {
                vh.ivCheck.setVisibility(View.VISIBLE);
            } else {
                vh.ivCheck.setVisibility(View.GONE);
            }
            vh.tvCode.setVisibility(View.VISIBLE);
            // Clears code text left over from a recycled row, because row views are reused across
            // positions.
            vh.tvCode.setText("");
        }

        if (checkAppLanguageZHCN) {
            vh.tvName.setText(area.getCountryName());
        }else{
            vh.tvName.setText(area.getCountryNameEn());
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(v -> {
            OnSelectAreaListener listener = onSelectAreaListener;
            if (listener != null) {
                listener.onSelect(area);
            }
        });
    }

    @Override
    public void onBindLetterHolder(RecyclerView.ViewHolder holder, LetterEntity entity, int position) {
        String letter = entity.letter;
        // The "#" group shows the util_hot_city string resource as its header, and every other
        // group letter is shown upper-cased.
        String letterString = "#".equals(letter) ? mContext.getString(R.string.util_hot_city) : letter.toUpperCase();
        ((LetterHolder) holder).textView.setText(letterString);
    }

    public void setOnSelectAreaListener(OnSelectAreaListener onSelectAreaListener) {
        this.onSelectAreaListener = onSelectAreaListener;
    }

    public interface OnSelectAreaListener {
        void onSelect(Area bean);
    }
}
