/*
 * Version-check result parsed from JSON: forced-update flag, version number and code, notes, size
 * and download address, read through plain getters.
 */
package com.torlelor.api.response;

public class AndroidVersionResponse {
    /**是否强制更新*/
    private int isUpdateForced;

    /**版本号*/
    private String versionNo;

    /**
     * Kept as a String alongside versionNo, so comparing it with an integer version code needs
     * parsing first.
     */
    private String versionCode;

    /**版本信息*/
    private String versionInfo;

    /**版本大小*/
    private int versionSize;

    /**版本下载地址*/
    private String versionAddress;

    /**
     * Primitive int, so an absent key yields 0, which cannot be told apart from a 0 the server
     * sent.
     */
    public int getIsUpdateForced() {
        return isUpdateForced;
    }

    public void setIsUpdateForced(int isUpdateForced) {
        this.isUpdateForced = isUpdateForced;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * versionSize is an int too, so an absent size also reads as 0.
     */
    public int getVersionSize() {
        return versionSize;
    }

    public void setVersionSize(int versionSize) {
        this.versionSize = versionSize;
    }

    public String getVersionAddress() {
        return versionAddress;
    }

    public void setVersionAddress(String versionAddress) {
        this.versionAddress = versionAddress;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
