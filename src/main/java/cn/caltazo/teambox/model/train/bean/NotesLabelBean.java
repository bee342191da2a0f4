package cn.caltazo.teambox.model.train.bean;

/**
 * One label of the field-notes sheet: its index, shown name, the FieldNotes data key it counts
 * into, the current count and whether it is picked in the label settings.
 */
public class NotesLabelBean {

    private int id;
    private String name;
    private String key;
    private Integer count = 0;
    /**
     * Checked means shown; a label is shown until the hide settings uncheck it.
     */
    private boolean checked = true;

    public NotesLabelBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
