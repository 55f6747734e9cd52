package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlelor.api.BaseRequest;
import com.torlelor.api.request.DataArticleContentListSelectRequest;
import com.torlelor.api.request.DataArticleListRequest;
import com.torlelor.api.request.DataIndexRequest;
import com.torlelor.api.request.GetArticleByPageRequest;
import com.torlelor.api.request.GetArticleContentByPageRequest;
import com.torlelor.api.request.GetDataIndexRequest;
import com.torlelor.api.request.TypeLoadingByCategoryIdRequest;
import com.torlelor.api.response.DataArticleListResponse;
import com.torlelor.api.response.DataArticleListSelectResponse;
import com.torlelor.api.response.DataIndexResponse;
import com.torlelor.api.response.GetArticleByPageResponse;
import com.torlelor.api.response.GetArticleContentByPageResponse;
import com.torlelor.api.response.GetDataIndexResponse;
import com.torlelor.api.response.IndexTypeCategoryResponse;
import com.torlelor.api.response.TypeLoadingByCategoryIdResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Part of the API stand-in (see ApiStub): the home, VIP and course-list endpoints. Categories of tagType 2
 * belong to 精品知识, the others are the 会员 tab's. The lists are open to guests: a request without a token
 * (or with the empty one of a guest) is answered, one with an unknown token is refused as expired.
 */
final class Contents {

    /** Page size when the request gives none. */
    private static final int PAGE_SIZE = 5;

    private Contents() {
    }

    static void register(ApiStub s) {
        // 会员首页：分类、电台、最新、免费、热门、更多
        s.on("index_type_category", BaseRequest.class, IndexTypeCategoryResponse.class, req -> {
            JsonObject reply = new JsonObject();
            JsonArray categories = new JsonArray();
            for (JsonElement c : s.db.getAsJsonArray("categories")) {
                if (vip(c.getAsJsonObject())) {
                    categories.add(c);
                }
            }
            reply.add("categorys", categories);
            JsonObject audio = new JsonObject();
            for (JsonElement radio : s.db.getAsJsonArray("radios")) {
                audio.add(radio.getAsJsonObject().get("slot").getAsString(), radio);
            }
            reply.add("indexAudio", audio);
            List<JsonObject> all = contents(s, c -> vip(category(s, c)));
            reply.add("newArticleContent", take(sorted(all, "createDate"), 3));
            List<JsonObject> free = filter(all, Contents::free);
            reply.add("freeArticleContent", take(sorted(free, "learners"), 5));
            reply.addProperty("freeArticleContentCount", free.size());
            reply.add("hotArticleContent", take(sorted(all, "learners"), 3));
            reply.addProperty("hotCount", all.size());
            JsonArray more = new JsonArray();
            for (JsonElement e : s.db.getAsJsonArray("articles")) {
                JsonObject article = e.getAsJsonObject();
                if (vip(s.first("categories", "id", article.get("categoryId")))) {
                    JsonObject group = new JsonObject();
                    group.add("title", article.get("title"));
                    group.add("showImageUrl", article.get("showImageUrl"));
                    group.add("articleContent", take(contents(s, c -> c.get("articleId").equals(article.get("id"))), 2));
                    more.add(group);
                }
            }
            reply.add("moreArticleContent", more);
            return reply;
        });
        // 首页：最新 (zuixins)、免费 (mianfeis)、热门 (remens)
        s.on("data_index_content", DataIndexRequest.class, DataIndexResponse.class, req -> {
            List<JsonObject> all = contents(s, c -> true);
            JsonObject reply = new JsonObject();
            reply.add("zuixins", indexItems(take(sorted(all, "createDate"), 6)));
            reply.add("mianfeis", indexItems(take(sorted(filter(all, Contents::free), "learners"), 4)));
            reply.add("remens", indexItems(take(sorted(all, "learners"), 3)));
            return reply;
        });
        // 会员分类页：最新、免费、专题
        s.on("type_loading_by_category_id", TypeLoadingByCategoryIdRequest.class, TypeLoadingByCategoryIdResponse.class, req -> {
            List<JsonObject> all = contents(s, c -> same(article(s, c).get("categoryId"), req.get("categoryId")));
            List<JsonObject> free = filter(all, Contents::free);
            JsonObject reply = new JsonObject();
            reply.add("newArticleContent", take(sorted(all, "createDate"), 3));
            reply.add("freeArticleContent", take(sorted(free, "learners"), 5));
            reply.addProperty("freeArticleContentCount", free.size());
            reply.add("projectArticle", take(articles(s, a -> same(a.get("categoryId"), req.get("categoryId"))), 3));
            return reply;
        });
        // 课程内容分页：按分类、标签、专题、关键字、收费类型筛选，按最新 (zuixin) 或最热 (zuire) 排序
        s.on("get_article_content_by_page", GetArticleContentByPageRequest.class, GetArticleContentByPageResponse.class, req -> {
            if (stale(s, req)) {
                return ApiStub.expired();
            }
            String keyword = Members.text(req, "keyword");
            List<JsonObject> list = contents(s, c -> {
                JsonObject article = article(s, c);
                return (!req.has("categoryId") || same(article.get("categoryId"), req.get("categoryId")))
                        && (!req.has("tagId") || tagged(article, req.get("tagId").getAsString()))
                        && (!req.has("articleId") || same(c.get("articleId"), req.get("articleId")))
                        && (!req.has("feeType") || same(c.get("feeType"), req.get("feeType")))
                        && (keyword == null || keyword.isEmpty() || c.get("title").getAsString().contains(keyword)
                        || c.get("subTitle").getAsString().contains(keyword));
            });
            if ("zuixin".equals(Members.text(req, "sort"))) {
                list = sorted(list, "createDate");
            } else if ("zuire".equals(Members.text(req, "sort"))) {
                list = sorted(list, "learners");
            }
            return page(req, list, "content");
        });
        // 专题列表：分类下的课程分页
        s.on("get_article_by_page", GetArticleByPageRequest.class, GetArticleByPageResponse.class,
                req -> page(req, articles(s, a -> same(a.get("categoryId"), req.get("categoryId"))), "content"));
        // 精品知识轮播图：该栏目 (tagType) 的广告
        s.on("data_index", GetDataIndexRequest.class, GetDataIndexResponse.class, req -> {
            if (stale(s, req)) {
                return ApiStub.expired();
            }
            JsonArray ads = new JsonArray();
            for (JsonElement ad : s.db.getAsJsonArray("ads")) {
                if (same(ad.getAsJsonObject().get("tagType"), req.get("tagType"))) {
                    ads.add(ad);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("ads", ads);
            return reply;
        });
        // 精品知识课程：按标签 (优先) 或分类，pageNo/pageCount 分页
        s.on("data_article_list_select", DataArticleContentListSelectRequest.class, DataArticleListSelectResponse.class, req -> {
            if (stale(s, req)) {
                return ApiStub.expired();
            }
            List<JsonObject> list = articles(s, a -> req.has("tagId") ? tagged(a, req.get("tagId").getAsString())
                    : same(a.get("categoryId"), req.get("categoryId")));
            int size = req.has("pageCount") ? req.get("pageCount").getAsInt() : PAGE_SIZE;
            JsonArray articles = new JsonArray();
            for (JsonElement e : ApiStub.page(list, req, size)) {
                JsonObject a = e.getAsJsonObject();
                JsonObject item = listItem(a);
                List<JsonObject> contents = contents(s, c -> c.get("articleId").equals(a.get("id")));
                if (!contents.isEmpty()) {
                    item.add("contentId", contents.get(0).get("id"));
                }
                item.add("subTitle", a.get("subTitle"));
                item.add("longImgUrl", a.get("longImgUrl"));
                item.add("price", a.get("price"));
                item.add("vipPrice", a.get("vipPrice"));
                articles.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("articles", articles);
            return reply;
        });
        // 精品知识：每个标签取 counts 条课程及其节数
        s.on("data_article_list", DataArticleListRequest.class, DataArticleListResponse.class, req -> {
            if (stale(s, req)) {
                return ApiStub.expired();
            }
            JsonArray infos = new JsonArray();
            JsonArray tagIds = req.has("tagIds") ? req.getAsJsonArray("tagIds") : new JsonArray();
            for (int i = 0; i < tagIds.size(); i++) {
                String tagId = tagIds.get(i).getAsString();
                int count = req.has("counts") && req.getAsJsonArray("counts").size() > i
                        ? req.getAsJsonArray("counts").get(i).getAsInt() : PAGE_SIZE;
                JsonArray articles = new JsonArray();
                for (JsonElement e : take(articles(s, a -> tagged(a, tagId)), count)) {
                    JsonObject item = listItem(e.getAsJsonObject());
                    item.addProperty("articleContentNumber",
                            contents(s, c -> c.get("articleId").equals(e.getAsJsonObject().get("id"))).size());
                    articles.add(item);
                }
                JsonObject info = new JsonObject();
                info.add("articles", articles);
                infos.add(info);
            }
            JsonObject reply = new JsonObject();
            reply.add("articleInfos", infos);
            return reply;
        });
    }

    /** Whether the request carries a token (a guest's is empty) the server does not know. */
    private static boolean stale(ApiStub s, JsonObject req) {
        return req.has("token") && !req.get("token").getAsString().isEmpty() && s.member(req) == null;
    }

    /** A page (pageNo from 1, pageSize or the default) of the list under the given field, with totalPages. */
    private static JsonObject page(JsonObject req, List<JsonObject> list, String field) {
        int size = req.has("pageSize") ? req.get("pageSize").getAsInt() : PAGE_SIZE;
        JsonObject reply = new JsonObject();
        reply.addProperty("succStat", 0);
        reply.add(field, ApiStub.page(list, req, size));
        reply.addProperty("totalPages", (list.size() + size - 1) / size);
        return reply;
    }

    /** An article as the 精品知识 lists show it: learners as "N人学习". */
    private static JsonObject listItem(JsonObject a) {
        JsonObject item = new JsonObject();
        item.add("articleId", a.get("id"));
        item.add("title", a.get("title"));
        item.add("showImageUrl", a.get("showImageUrl"));
        item.addProperty("learners", a.get("learners").getAsLong() + "人学习");
        return item;
    }

    /**
     * Contents as the home page reads them: the content id also as articleContentId, the image also as
     * indexShowImgUrl, the media file's name as fileId.
     */
    private static JsonArray indexItems(JsonArray contents) {
        JsonArray items = new JsonArray();
        for (JsonElement e : contents) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.add("articleContentId", item.get("id"));
            item.add("indexShowImgUrl", item.get("showImgUrl"));
            if (item.has("mediaSource")) {
                String media = item.get("mediaSource").getAsString();
                item.addProperty("fileId", media.substring(media.lastIndexOf('/') + 1));
            }
            items.add(item);
        }
        return items;
    }

    private static boolean vip(JsonObject category) {
        return category == null || !category.has("tagType") || category.get("tagType").getAsInt() != 2;
    }

    private static boolean free(JsonObject content) {
        return "0".equals(content.get("feeType").getAsString());
    }

    private static boolean tagged(JsonObject article, String tagId) {
        if (article.has("tagIds")) {
            for (JsonElement tag : article.getAsJsonArray("tagIds")) {
                if (tag.getAsString().equals(tagId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Two values compared as text; a missing one matches nothing. */
    private static boolean same(JsonElement a, JsonElement b) {
        return a != null && b != null && a.getAsString().equals(b.getAsString());
    }

    private static JsonObject article(ApiStub s, JsonObject content) {
        return s.first("articles", "id", content.get("articleId"));
    }

    private static JsonObject category(ApiStub s, JsonObject content) {
        return s.first("categories", "id", article(s, content).get("categoryId"));
    }

    private static List<JsonObject> articles(ApiStub s, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.db.getAsJsonArray("articles")) {
            if (filter.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The contents that pass the filter, in the data's order. */
    private static List<JsonObject> contents(ApiStub s, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.db.getAsJsonArray("contents")) {
            if (filter.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> filter) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject o : list) {
            if (filter.test(o)) {
                kept.add(o);
            }
        }
        return kept;
    }

    /** The records ordered by the numeric field, highest first. */
    private static List<JsonObject> sorted(List<JsonObject> list, String field) {
        List<JsonObject> copy = new ArrayList<>(list);
        copy.sort(Comparator.comparingLong((JsonObject o) -> o.get(field).getAsLong()).reversed());
        return copy;
    }

    /** The first count records, as a json array. */
    private static JsonArray take(List<JsonObject> list, int count) {
        JsonArray page = new JsonArray();
        for (int i = 0; i < Math.min(list.size(), count); i++) {
            page.add(list.get(i));
        }
        return page;
    }
}
