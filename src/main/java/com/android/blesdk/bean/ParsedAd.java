package com.android.blesdk.bean;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

/**
 * What Tools.parseScanRecordData reads from an advertisement: flags, local name, service UUIDs,
 * manufacturer id and the MAC the device puts in its manufacturer data.
 */
public class ParsedAd implements Serializable {
    private byte flags;
    private String localName;
    private String localMac;
    private short manufacturer;
    private List<UUID> uuids;

    public byte getFlags() {
        return flags;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getLocalMac() {
        return localMac;
    }

    public void setLocalMac(String localMac) {
        this.localMac = localMac;
    }

    public short getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(short manufacturer) {
        this.manufacturer = manufacturer;
    }

    public List<UUID> getUuids() {
        return uuids;
    }

    public void setUuids(List<UUID> uuids) {
        this.uuids = uuids;
    }
}
