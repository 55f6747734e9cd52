/*
 * Holds the token and the editable profile fields: avatar address, name, gender, birthday and
 * member address. All are strings stored as given, so this object does no format check on birthday
 * or gender.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class MemberInfoEditRequest extends BaseRequest {

    private String token;
    private String avatarUrl;
    private String name;
    private String gender;
    private String birthday;
    private String memberAddress;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setMemberAddress(String memberAddress) {
        this.memberAddress = memberAddress;
    }
}
