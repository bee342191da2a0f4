package cn.caltazo.teambox.view.adapter.letter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * List grouped by initial letter: entities are sorted by letter ("#" first), keeping their order
 * within a letter, and a letter row is put before each group. A pinyin that does not start with a
 * Latin letter groups under "#", which the rule label (the side bar's special index) also points to.
 */
public abstract class PyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int TYPE_LETTER = 0;
    public static final int TYPE_OTHER = 1;
    protected final List<PyEntity> entityList = new ArrayList<>();
    private final String rule;

    public PyAdapter(List<? extends PyEntity> entities, String rule) {
        this.rule = rule;
        String last = null;
        List<PyEntity> sorted = new ArrayList<>(entities);
        Collections.sort(sorted, (a, b) -> getLetter(a.getPinyin()).compareTo(getLetter(b.getPinyin())));
        for (PyEntity entity : sorted) {
            String letter = getLetter(entity.getPinyin());
            if (!letter.equals(last)) {
                entityList.add(new LetterEntity(letter));
                last = letter;
            }
            entityList.add(entity);
        }
    }

    /**
     * The upper-case first letter of pinyin, or "#" when it is empty or starts otherwise.
     */
    public static String getLetter(String pinyin) {
        if (pinyin == null || pinyin.isEmpty()) return "#";
        String first = pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
        char c = first.charAt(0);
        return c >= 'A' && c <= 'Z' ? first : "#";
    }

    /**
     * Adapter position of the letter row for letter, or -1 if no entity has it.
     */
    public int getLetterPosition(String letter) {
        if (letter == null) return -1;
        String key = letter.equals(rule) ? "#" : letter;
        for (int i = 0; i < entityList.size(); i++) {
            PyEntity entity = entityList.get(i);
            if (entity instanceof LetterEntity && ((LetterEntity) entity).letter.equalsIgnoreCase(key)) return i;
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return entityList.get(position) instanceof LetterEntity ? TYPE_LETTER : TYPE_OTHER;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_LETTER ? onCreateLetterHolder(parent, viewType) : onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        PyEntity entity = entityList.get(position);
        if (entity instanceof LetterEntity) onBindLetterHolder(holder, (LetterEntity) entity, position);
        else onBindHolder(holder, entity, position);
    }

    @Override
    public int getItemCount() {
        return entityList.size();
    }

    public abstract VH onCreateLetterHolder(ViewGroup parent, int viewType);

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(VH holder, PyEntity entity, int position);

    public abstract void onBindLetterHolder(VH holder, LetterEntity entity, int position);

    public static class LetterEntity implements PyEntity {
        public final String letter;

        public LetterEntity(String letter) {
            this.letter = letter;
        }

        @Override
        public String getPinyin() {
            return letter;
        }
    }
}
