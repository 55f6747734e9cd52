package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlelor.api.request.MemberLoginRequest;
import com.torlelor.api.request.MemberRegisterRequest;
import com.torlelor.api.request.MemberRegisterWeixinRequest;
import com.torlelor.api.request.MsgCodeRequest;
import com.torlelor.api.response.MemberLoginResponse;
import com.torlelor.api.response.MemberRegisterResponse;
import com.torlelor.api.response.MsgCodeResponse;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Part of the API stand-in (see ApiStub): the member endpoints — msg codes, register, login, WeChat login. */
final class Members {

    private Members() {
    }

    static void register(ApiStub s) {
        s.on("send_msg_code", MsgCodeRequest.class, MsgCodeResponse.class, req -> {
            String mobile = text(req, "mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return ApiStub.fail("手机号格式不正确");
            }
            s.sendMsgCode(mobile, text(req, "type"));
            JsonObject reply = new JsonObject();
            reply.addProperty("mobile", mobile);
            return reply;
        });
        s.on("member_register", MemberRegisterRequest.class, MemberRegisterResponse.class, req -> {
            String mobile = text(req, "mobile");
            String password = text(req, "password");
            if (mobile == null || password == null || password.isEmpty()) {
                return ApiStub.fail("请输入手机号和密码");
            }
            if (s.members.containsKey(mobile)) {
                return ApiStub.fail("该手机号已注册");
            }
            if (!s.checkMsgCode(mobile, text(req, "msgCode"))) {
                return ApiStub.fail("验证码错误");
            }
            newMember(s, mobile).addProperty("password", hash(mobile, password));
            JsonObject reply = new JsonObject();
            reply.addProperty("mobile", mobile);
            return reply;
        });
        s.on("member_login", MemberLoginRequest.class, MemberLoginResponse.class, req -> {
            String mobile = text(req, "mobile");
            String password = text(req, "password");
            JsonObject member = mobile == null ? null : s.members.get(mobile);
            if (member == null || password == null || !member.has("password")
                    || !member.get("password").getAsString().equals(hash(mobile, password))) {
                return ApiStub.fail("手机号或密码错误");
            }
            return loggedIn(s, member);
        });
        // 微信登录后绑定手机号：验证码通过后，手机号已注册则绑到该会员，否则新建会员
        s.on("member_register_weixin", MemberRegisterWeixinRequest.class, MemberLoginResponse.class, req -> {
            String mobile = text(req, "mobile");
            String code = text(req, "code");
            if (code == null || code.isEmpty()) {
                return ApiStub.fail("微信授权失败");
            }
            if (!s.checkMsgCode(mobile, text(req, "msgCode"))) {
                return ApiStub.fail("验证码错误");
            }
            JsonObject member = s.members.containsKey(mobile) ? s.members.get(mobile) : newMember(s, mobile);
            member.addProperty("weixinCode", code);
            return loggedIn(s, member);
        });
    }

    private static JsonObject newMember(ApiStub s, String mobile) {
        JsonObject member = new JsonObject();
        member.addProperty("mobile", mobile);
        member.addProperty("memberNo", String.valueOf(100000 + s.members.size() + 1));
        member.addProperty("nickName", "用户" + mobile.substring(mobile.length() - 4));
        s.members.put(mobile, member);
        return member;
    }

    private static JsonObject loggedIn(ApiStub s, JsonObject member) {
        JsonObject reply = new JsonObject();
        reply.addProperty("token", s.login(member));
        reply.add("mobile", member.get("mobile"));
        return reply;
    }

    static String text(JsonObject req, String field) {
        JsonElement v = req.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static String hash(String mobile, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((mobile + ":" + password).getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, digest).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
