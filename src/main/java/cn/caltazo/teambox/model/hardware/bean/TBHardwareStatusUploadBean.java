/*
 * Tracks whether a device entry tied to a student has started and when it first started. equals
 * and hashCode compare id and studentId by their long values, so these beans act as matching keys
 * in hash sets and maps whichever Number subclass each id arrives as.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class TBHardwareStatusUploadBean implements Serializable {

    private Number id;

    private Number studentId;

    /**
     * The explicit false matches the Java default; a new bean reads as not started.
     */
    private boolean started=false;

    private long firstStartTime;

    /**
     * Two beans match when both studentId and id are numerically equal, so Integer 5 and Long 5L
     * count as the same. A null field on either side, or any other case, falls back to identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TBHardwareStatusUploadBean) {
            TBHardwareStatusUploadBean temp = (TBHardwareStatusUploadBean) obj;
            if (this.studentId != null && temp.studentId != null
                    && this.studentId.longValue() == temp.studentId.longValue()) {
                if (this.getId() != null && temp.getId() != null
                        && this.getId().longValue() == temp.getId().longValue()) {
                    return true;
                }
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0 and the long fold mirrors Long.hashCode: studentId 2 and id 3 give h =
        // 31*2+3 = 65, and 65 ^ (65 >>> 32) = 65. Beans that equals matches share this value,
        // because both use the same longValue numbers.
        long s = studentId == null ? 0L : studentId.longValue();
        long i = id == null ? 0L : id.longValue();
        long h = 31 * s + i;
        return (int) (h ^ (h >>> 32));
    }

    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Number getStudentId() {
        return studentId;
    }

    public void setStudentId(Number studentId) {
        this.studentId = studentId;
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public long getFirstStartTime() {
        return firstStartTime;
    }

    public void setFirstStartTime(long firstStartTime) {
        this.firstStartTime = firstStartTime;
    }
}
