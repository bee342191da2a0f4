/*
 * Holds one device record: owning ids, a mac string, a name, a version string, a battery int and
 * an unbind flag. equals and hashCode key on id plus mac, so two beans with the same numeric id
 * and identical mac text count as one entry in hash-based collections.
 */
package cn.caltazo.teambox.model.hardware.bean;

import cn.caltazo.teambox.utils.TUtil;

import java.io.Serializable;

public class TBHardwareUpgradeUploadBean implements Serializable {

    private Number id;

    private Number studentId;

    private String mac;

    private String hardwareName;

    private String version;

    private int battery;

    private boolean unbind;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TBHardwareUpgradeUploadBean) {
            TBHardwareUpgradeUploadBean temp = (TBHardwareUpgradeUploadBean) obj;
            // Both ids must be non-null here: longValue() is called on each without a check, so a
            // null id on either side throws NullPointerException before the identity fallback is
            // reached.
            if (this.getId().longValue() == temp.getId().longValue()) {
                // The mac comparison uses String.equals, so case and separators must match
                // exactly; when either mac fails the TUtil.isNull check, control falls through to
                // identity comparison.
                if (!TUtil.isNull(this.getMac()) && !TUtil.isNull(temp.getMac())) {
                    if (this.getMac().equals(temp.getMac())) {
                        return true;
                    }
                }
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds the id's long value like Long.hashCode, then mixes in the mac: id 7 with a null
        // mac gives 31*7 + 0 = 217. Equal id and mac give equal hashes, as equals requires.
        long idValue = id == null ? 0L : id.longValue();
        int result = (int) (idValue ^ (idValue >>> 32));
        return 31 * result + (mac == null ? 0 : mac.hashCode());
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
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

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getHardwareName() {
        return hardwareName;
    }

    public void setHardwareName(String hardwareName) {
        this.hardwareName = hardwareName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isUnbind() {
        return unbind;
    }

    public void setUnbind(boolean unbind) {
        this.unbind = unbind;
    }
}
