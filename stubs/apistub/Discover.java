package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlelor.api.request.AdListRequest;
import com.torlelor.api.request.EssayFenxiangListRequest;
import com.torlelor.api.request.EssayLikeRequest;
import com.torlelor.api.request.EssayXuexiListRequest;
import com.torlelor.api.request.PushMessageRequest;
import com.torlelor.api.response.AdListResponse;
import com.torlelor.api.response.EssayFenxiangListResponse;
import com.torlelor.api.response.EssayXuexiListResponse;
import com.torlelor.api.response.PushMessageResponse;

/** Part of the API stand-in (see ApiStub): the discover endpoints: ads, shared material, likes, push messages. */
final class Discover {

    private Discover() {
    }

    static void register(ApiStub s) {
        // 广告位：该类型的全部广告
        s.on("ad_list", AdListRequest.class, AdListResponse.class, req -> {
            JsonArray ads = new JsonArray();
            for (JsonElement ad : s.db.getAsJsonArray("ads")) {
                if (ad.getAsJsonObject().get("type").getAsString().equals(Members.text(req, "type"))) {
                    ads.add(ad);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("ads", ads);
            return reply;
        });
        // 素材：图文 (tuwen) 或视频 (shipin)，分页
        s.on("essay_fenxiang_list", EssayFenxiangListRequest.class, EssayFenxiangListResponse.class,
                req -> essays(s, req, Members.text(req, "parentType")));
        // 一起学习的视频，分页
        s.on("essay_xuexi_list", EssayXuexiListRequest.class, EssayXuexiListResponse.class,
                req -> essays(s, req, "xuexi"));
        // 点赞 (isLike 1) / 取消点赞 (isLike 0)：每个会员对每篇只计一次
        s.on("essay_like", EssayLikeRequest.class, JsonObject.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject essay = s.first("essays", "id", req.get("essayId"));
            if (essay == null) {
                return ApiStub.fail("内容不存在");
            }
            JsonArray likes = ApiStub.mine(member, "likedEssays");
            boolean like = req.has("isLike") && req.get("isLike").getAsInt() == 1;
            if (like != likes.contains(essay.get("id"))) {
                if (like) {
                    likes.add(essay.get("id"));
                } else {
                    likes.remove(essay.get("id"));
                }
                essay.addProperty("likeCount", essay.get("likeCount").getAsLong() + (like ? 1 : -1));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("succStat", 0);
            reply.addProperty("isLike", like ? 1 : 0);
            reply.add("likeCount", essay.get("likeCount"));
            return reply;
        });
        // 推送消息：type 0 系统消息人人可见；type 1 个人消息只给会员（游客没有），过期的 token 答登录过期
        s.on("push_msg", PushMessageRequest.class, PushMessageResponse.class, req -> {
            int type = req.get("type").getAsInt();
            JsonObject member = s.member(req);
            String token = Members.text(req, "token");
            if (type == 1 && member == null && token != null && !token.isEmpty()) {
                return ApiStub.expired();
            }
            JsonArray list = new JsonArray();
            for (JsonElement m : s.db.getAsJsonArray("messages")) {
                if (m.getAsJsonObject().get("type").getAsInt() == type && (type == 0 || member != null)) {
                    list.add(m);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("content", ApiStub.page(list, req, 10));
            return reply;
        });
    }

    /** The page the request asks for of the essays of one kind, each with isLike for the request's member. */
    private static JsonObject essays(ApiStub s, JsonObject req, String parentType) {
        JsonObject member = s.member(req);
        JsonArray likes = member == null ? new JsonArray() : ApiStub.mine(member, "likedEssays");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.db.getAsJsonArray("essays")) {
            if (e.getAsJsonObject().get("parentType").getAsString().equals(parentType)) {
                JsonObject essay = e.getAsJsonObject().deepCopy();
                essay.addProperty("isLike", likes.contains(essay.get("id")) ? 1 : 0);
                list.add(essay);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("essays", ApiStub.page(list, req, req.has("pageCount") ? req.get("pageCount").getAsInt() : 10));
        return reply;
    }

}
