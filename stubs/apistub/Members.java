/*
 * Registers the member-account handlers on the ApiStub s. Each s.on call binds an endpoint name to
 * a lambda that reads the request JsonObject and returns a reply, an ApiStub.fail result or an
 * ApiStub.expired result. Members live in s.members, keyed by mobile. Register, WeChat binding,
 * mobile change and password reset each need a msg code: its type ("1" to "4") must match the one
 * stored in codeTypes by send_msg_code, and s.checkMsgCode must accept it. Passwords are stored as
 * a SHA-256 hex of memberNo, ":" and the password, so newMember must set memberNo before hash
 * runs.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.torlelor.api.BaseRequest;
import com.torlelor.api.request.CheckGameRequest;
import com.torlelor.api.request.FeedbackRequest;
import com.torlelor.api.request.MemberExpRecordRequest;
import com.torlelor.api.request.MemberInfoEditRequest;
import com.torlelor.api.request.MemberInfoRequest;
import com.torlelor.api.request.MemberLoginRequest;
import com.torlelor.api.request.MemberMobileEditRequest;
import com.torlelor.api.request.MemberPointRecordRequest;
import com.torlelor.api.request.MemberRegisterRequest;
import com.torlelor.api.request.MemberRegisterWeixinRequest;
import com.torlelor.api.request.MemberResetPasswordRequest;
import com.torlelor.api.request.MemberUploadImageRequest;
import com.torlelor.api.request.MsgCodeRequest;
import com.torlelor.api.request.SignInfoRequest;
import com.torlelor.api.request.SignSignRequest;
import com.torlelor.api.response.CheckGameResponse;
import com.torlelor.api.response.FeedbackResponse;
import com.torlelor.api.response.HelpListResponse;
import com.torlelor.api.response.MemberExpRecordResponse;
import com.torlelor.api.response.MemberInfoEditResponse;
import com.torlelor.api.response.MemberInfoResponse;
import com.torlelor.api.response.MemberLoginResponse;
import com.torlelor.api.response.MemberMobileEditResponse;
import com.torlelor.api.response.MemberPointRecordResponse;
import com.torlelor.api.response.MemberRegisterResponse;
import com.torlelor.api.response.MemberResetPasswordResponse;
import com.torlelor.api.response.MemberUploadImageResponse;
import com.torlelor.api.response.MsgCodeResponse;
import com.torlelor.api.response.SignInfoResponse;
import com.torlelor.api.response.SignSignResponse;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see ApiStub): the member endpoints — msg codes, register, login, WeChat login,
 * profile, mobile, password, feedback, points, exp, sign-in, game link, help essays. A member is a JsonObject
 * in s.members by mobile: mobile, memberNo, nickName, password (hash salted with memberNo), avatarUrl,
 * gender (男/女), birthday, memberAddress, vip (set by Player once a VIP order is paid), and its lists points,
 * signDates, feedbacks. Its exp records are the data file's "expRecords" with its mobile; the sign-in rule and
 * the game link are the data file's "signRule" and "game".
 */
final class Members {

    /** The type of the msg code last sent to each mobile: 1 register, 2 password, 3 WeChat, 4 mobile. */
    private static final Map<String, String> codeTypes = new HashMap<>();

    private Members() {
    }

    static void register(ApiStub s) {
        s.on("send_msg_code", MsgCodeRequest.class, MsgCodeResponse.class, req -> {
            String mobile = text(req, "mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return ApiStub.fail("手机号格式不正确");
            }
            s.sendMsgCode(mobile, text(req, "type"));
            codeTypes.put(mobile, text(req, "type"));
            JsonObject reply = new JsonObject();
            reply.addProperty("mobile", mobile);
            return reply;
        });
        s.on("member_register", MemberRegisterRequest.class, MemberRegisterResponse.class, req -> {
            String mobile = text(req, "mobile");
            String password = text(req, "password");
            if (mobile == null || mobile.isEmpty() || password == null || password.isEmpty()) {
                return ApiStub.fail("请输入手机号和密码");
            }
            if (s.members.containsKey(mobile)) {
                return ApiStub.fail("该手机号已注册");
            }
            if (!checkCode(s, mobile, "1", req)) {
                return ApiStub.fail("验证码错误");
            }
            JsonObject member = newMember(s, mobile);
            member.addProperty("password", hash(member, password));
            JsonObject reply = new JsonObject();
            reply.addProperty("mobile", mobile);
            return reply;
        });
        s.on("member_login", MemberLoginRequest.class, MemberLoginResponse.class, req -> {
            String mobile = text(req, "mobile");
            String password = text(req, "password");
            if (mobile == null || mobile.isEmpty()) {
                return ApiStub.fail("请输入手机号");
            }
            JsonObject member = s.members.get(mobile);
            if (member == null || password == null || !member.has("password")
                    || !member.get("password").getAsString().equals(hash(member, password))) {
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
            if (!checkCode(s, mobile, "3", req)) {
                return ApiStub.fail("验证码错误");
            }
            JsonObject member = s.members.containsKey(mobile) ? s.members.get(mobile) : newMember(s, mobile);
            member.addProperty("weixinCode", code);
            return loggedIn(s, member);
        });

        s.on("member_info", MemberInfoRequest.class, MemberInfoResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject reply = new JsonObject();
            reply.add("memberNo", member.get("memberNo"));
            reply.add("name", member.get("nickName"));
            for (String field : new String[]{"mobile", "avatarUrl", "gender", "birthday", "memberAddress"}) {
                reply.add(field, member.get(field));
            }
            reply.addProperty("memberPoint", sum(ApiStub.mine(member, "points"), "point"));
            reply.addProperty("memberExp", sum(exps(s, member), "exp"));
            return reply;
        });
        s.on("member_upload_image", MemberUploadImageRequest.class, MemberUploadImageResponse.class, req -> {
            if (s.member(req) == null) {
                return ApiStub.expired();
            }
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(text(req, "imgBase64"));
            } catch (RuntimeException e) {
                image = new byte[0];
            }
            if (image.length == 0) {
                return ApiStub.fail("图片上传失败");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("imageUrl", s.upload(image));
            return reply;
        });
        // 性别按 "1" 男、"0" 女 收，member_info 回 男/女
        s.on("member_info_edit", MemberInfoEditRequest.class, MemberInfoEditResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            String name = text(req, "name");
            if (name == null || name.trim().isEmpty()) {
                return ApiStub.fail("昵称不能为空");
            }
            member.addProperty("nickName", name);
            String gender = text(req, "gender");
            member.addProperty("gender", "1".equals(gender) ? "男" : "0".equals(gender) ? "女" : "");
            for (String field : new String[]{"avatarUrl", "birthday", "memberAddress"}) {
                member.addProperty(field, text(req, field) == null ? "" : text(req, field));
            }
            return new JsonObject();
        });
        // 请求里没有 token：改的是 Authorization 头里那个会员的手机号
        s.on("member_mobile_edit", MemberMobileEditRequest.class, MemberMobileEditResponse.class, req -> {
            JsonObject member = s.bearer();
            if (member == null) {
                return ApiStub.expired();
            }
            String mobile = text(req, "mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return ApiStub.fail("手机号格式不正确");
            }
            if (s.members.containsKey(mobile)) {
                return ApiStub.fail("该手机号已注册");
            }
            if (!checkCode(s, mobile, "4", req)) {
                return ApiStub.fail("验证码错误");
            }
            s.members.remove(member.get("mobile").getAsString());
            member.addProperty("mobile", mobile);
            s.members.put(mobile, member);
            return new JsonObject();
        });
        s.on("member_reset_password", MemberResetPasswordRequest.class, MemberResetPasswordResponse.class, req -> {
            String mobile = text(req, "mobile");
            String password = text(req, "newPassword");
            JsonObject member = mobile == null ? null : s.members.get(mobile);
            if (member == null) {
                return ApiStub.fail("该手机号未注册");
            }
            if (password == null || password.isEmpty()) {
                return ApiStub.fail("请输入新密码");
            }
            if (!checkCode(s, mobile, "2", req)) {
                return ApiStub.fail("验证码错误");
            }
            member.addProperty("password", hash(member, password));
            JsonObject reply = new JsonObject();
            reply.addProperty("mobile", mobile);
            return reply;
        });
        s.on("member_feedback", FeedbackRequest.class, FeedbackResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            String text = text(req, "feedbackText");
            if (text == null || text.trim().isEmpty()) {
                return ApiStub.fail("请填写留言内容");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("feedbackText", text);
            feedback.addProperty("createDate", ApiStub.date(System.currentTimeMillis()));
            ApiStub.mine(member, "feedbacks").add(feedback);
            System.out.println("[api-stub] feedback from " + member.get("mobile").getAsString() + ": " + text);
            return new JsonObject();
        });
        s.on("member_point_record", MemberPointRecordRequest.class, MemberPointRecordResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("memberPoint", sum(ApiStub.mine(member, "points"), "point"));
            reply.add("records", page(ApiStub.mine(member, "points"), req));
            return reply;
        });
        s.on("member_exp_record", MemberExpRecordRequest.class, MemberExpRecordResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonArray exps = exps(s, member);
            JsonObject reply = new JsonObject();
            reply.addProperty("memberExp", sum(exps, "exp"));
            reply.add("records", page(exps, req));
            return reply;
        });

        s.on("sign_info", SignInfoRequest.class, SignInfoResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonArray dates = ApiStub.mine(member, "signDates");
            LocalDate today = LocalDate.now();
            boolean signed = dates.contains(new JsonPrimitive(today.toString()));
            int serial = serial(dates, signed ? today : today.minusDays(1));
            JsonObject rule = s.db.getAsJsonObject("signRule");
            JsonObject reply = new JsonObject();
            reply.addProperty("isSign", signed ? 1 : 0);
            reply.addProperty("signSerialTimes", serial);
            reply.addProperty("signedDays", serial);
            reply.addProperty("signAllTimes", dates.size());
            reply.addProperty("signAllPoint", sum(ApiStub.mine(member, "points"), "point"));
            for (String field : new String[]{"signPoint", "fullSignDays", "fullSignDaysPoint"}) {
                reply.add(field, rule.get(field));
            }
            return reply;
        });
        // 每天签到一次，日期须是今天；加每日积分，连续签满一轮再加额外积分
        s.on("sign_sign", SignSignRequest.class, SignSignResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            String date = text(req, "signDate");
            if (!LocalDate.now().toString().equals(date)) {
                return ApiStub.fail("签到日期错误");
            }
            JsonArray dates = ApiStub.mine(member, "signDates");
            if (dates.contains(new JsonPrimitive(date))) {
                return ApiStub.fail("今天已签到");
            }
            dates.add(date);
            JsonObject rule = s.db.getAsJsonObject("signRule");
            addPoints(member, "每日签到", rule.get("signPoint").getAsLong());
            int serial = serial(dates, LocalDate.parse(date));
            if (serial % rule.get("fullSignDays").getAsInt() == 0) {
                addPoints(member, "连续签到" + serial + "天奖励", rule.get("fullSignDaysPoint").getAsLong());
            }
            return new JsonObject();
        });
        s.on("check_game", CheckGameRequest.class, CheckGameResponse.class, req -> {
            if (s.member(req) == null) {
                return ApiStub.expired();
            }
            return s.db.getAsJsonObject("game").deepCopy();
        });
        // 新手指南：最新的在前
        s.on("essay_help_list", BaseRequest.class, HelpListResponse.class, req -> {
            List<JsonElement> essays = new ArrayList<>();
            s.db.getAsJsonArray("help").forEach(essays::add);
            essays.sort((a, b) -> Long.compare(b.getAsJsonObject().get("createDate").getAsLong(),
                    a.getAsJsonObject().get("createDate").getAsLong()));
            JsonArray list = new JsonArray();
            essays.forEach(list::add);
            JsonObject reply = new JsonObject();
            reply.add("essays", list);
            return reply;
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
        reply.addProperty("vip", member.has("vip") && member.get("vip").getAsBoolean());
        return reply;
    }

    /** Whether the request's msgCode is the code last sent to the mobile for that type (a good one is used up). */
    private static boolean checkCode(ApiStub s, String mobile, String type, JsonObject req) {
        return mobile != null && type.equals(codeTypes.get(mobile)) && s.checkMsgCode(mobile, text(req, "msgCode"));
    }

    private static JsonArray exps(ApiStub s, JsonObject member) {
        JsonArray exps = new JsonArray();
        for (JsonElement e : s.db.getAsJsonArray("expRecords")) {
            if (e.getAsJsonObject().get("mobile").equals(member.get("mobile"))) {
                exps.add(e);
            }
        }
        return exps;
    }

    private static void addPoints(JsonObject member, String memo, long point) {
        JsonObject record = new JsonObject();
        record.addProperty("memo", memo);
        record.addProperty("point", point);
        record.addProperty("createDate", ApiStub.date(System.currentTimeMillis()));
        ApiStub.mine(member, "points").add(record);
    }

    private static long sum(JsonArray records, String field) {
        long sum = 0;
        for (JsonElement e : records) {
            sum += e.getAsJsonObject().get(field).getAsLong();
        }
        return sum;
    }

    /** The page (pageNo from 1, pageCount long) of the records, newest first. */
    private static JsonArray page(JsonArray records, JsonObject req) {
        int no = req.has("pageNo") ? Math.max(req.get("pageNo").getAsInt(), 1) : 1;
        int count = req.has("pageCount") ? Math.max(req.get("pageCount").getAsInt(), 0) : 20;
        JsonArray page = new JsonArray();
        for (int i = records.size() - 1 - (no - 1) * count; i >= 0 && page.size() < count; i--) {
            page.add(records.get(i));
        }
        return page;
    }

    /** How many days in a row the member signed, ending on the given day. */
    private static int serial(JsonArray dates, LocalDate last) {
        int days = 0;
        while (dates.contains(new JsonPrimitive(last.minusDays(days).toString()))) {
            days++;
        }
        return days;
    }


    static String text(JsonObject req, String field) {
        JsonElement v = req.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static String hash(JsonObject member, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((member.get("memberNo").getAsString() + ":" + password).getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, digest).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
