/*
 * Stand-in server part: portal content and fares read from resources/standin/content.json and
 * fares.json, put into the shapes the app reads (the portal's structured-content pages, ticket
 * products, trip fares).
 */
package com.priberel.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.priberel.standin.StandInServer.o;

final class Content {
    final JsonObject data, fares;

    Content(JsonObject data, JsonObject fares) { this.data = data; this.fares = fares; }

    static Map<String, Object> action(String method, String href) { return o("href", href, "method", method); }

    /** One page of a content structure's items, each field a contentField (an object value gives nested fields). */
    Map<String, Object> structured(String id, String lang, String base, int page, int pageSize) {
        JsonObject all = data.getAsJsonObject("structures");
        List<Object> items = new ArrayList<>();
        JsonElement given = all.has(id) ? all.get(id) : new com.google.gson.JsonArray();
        // A structure given per language answers in the call's language, or else in English.
        if (given.isJsonObject()) given = given.getAsJsonObject().get(given.getAsJsonObject().has(lang) ? lang : "en");
        var list = given.getAsJsonArray();
        int from = Math.max(0, page - 1) * pageSize;
        for (int i = from; i < Math.min(list.size(), from + pageSize); i++) {
            JsonObject it = list.get(i).getAsJsonObject();
            String href = base + "/o/headless-delivery/v1.0/structured-contents/" + id + (i + 1);
            items.add(o("actions", o("get", action("GET", href), "delete", action("DELETE", href), "replace", action("PUT", href),
                            "update", action("PATCH", href), "subscribe", action("PUT", href + "/subscribe"),
                            "unsubscribe", action("PUT", href + "/unsubscribe"), "get-rendered-content", action("GET", href + "/rendered-content")),
                    "availableLanguages", List.of("en-US", "ar-SA"), "contentFields", fields(it.getAsJsonObject("fields")),
                    "contentStructureId", Integer.parseInt(id), "creator", o("id", 1, "name", "Portal", "givenName", "Portal", "familyName", "",
                            "additionalName", "", "contentType", "UserAccount"),
                    "customFields", List.of(), "dateCreated", "2025-01-01T00:00:00Z", "dateModified", "2025-01-01T00:00:00Z",
                    "datePublished", "2025-01-01T00:00:00Z", "description", "", "friendlyUrlPath", it.get("title").getAsString().toLowerCase().replace(' ', '-'),
                    "id", Integer.parseInt(id) * 100 + i + 1, "key", String.valueOf(Integer.parseInt(id) * 100 + i + 1), "keywords", List.of(),
                    "numberOfComments", 0, "relatedContents", List.of(), "renderedContents", List.of(), "siteId", 20121, "subscribed", false,
                    "taxonomyCategoryBriefs", List.of(), "title", it.get("title").getAsString(), "uuid", id + "-" + (i + 1)));
        }
        return o("actions", o("get", action("GET", base)), "facets", List.of(), "items", items,
                "lastPage", Math.max(1, (list.size() + pageSize - 1) / pageSize), "page", Math.max(1, page), "pageSize", pageSize, "totalCount", list.size());
    }

    static List<Object> fields(JsonObject f) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            boolean nested = e.getValue().isJsonObject();
            // A nested object's own value, if any, is its "value" member; its other members are its nested fields.
            JsonObject inner = nested ? e.getValue().getAsJsonObject().deepCopy() : null;
            String v = nested ? (inner.has("value") ? inner.remove("value").getAsString() : "") : e.getValue().getAsString();
            // A nested object's "label" member, if any, is its label (keys name documents and must differ; labels may repeat).
            String label = nested && inner.has("label") ? inner.remove("label").getAsString() : e.getKey();
            // A document path value is its own image; a nested object's "image" member, if any, is the image beside its text.
            String img = v.startsWith("/documents/") ? v : nested && inner.has("image") ? inner.remove("image").getAsString() : null;
            Map<String, Object> value = img != null
                    ? o("data", v, "image", o("contentUrl", img, "title", e.getKey(), "contentType", "Document", "encodingFormat", "image/png",
                    "fileExtension", "png", "description", "", "id", Math.abs(img.hashCode()), "sizeInBytes", 0),
                    "document", o("contentUrl", img, "title", e.getKey(), "contentType", "Document", "encodingFormat", "image/png",
                            "fileExtension", "png", "description", "", "id", Math.abs(img.hashCode()), "sizeInBytes", 0))
                    : o("data", v);
            // The fares page reads each field's text as value.contentFieldValue_data.
            value.put("value", o("contentFieldValue_data", v));
            out.add(o("contentFieldValue", value, "dataType", v.startsWith("/documents/") ? "image" : "string", "inputControl", "text",
                    "label", label, "name", label, "nestedContentFields", nested ? fields(inner) : List.of(),
                    "repeatable", false));
        }
        return out;
    }

    List<JsonObject> products(String service) {
        List<JsonObject> out = new ArrayList<>();
        fares.getAsJsonArray("products").forEach(p -> {
            String s = p.getAsJsonObject().get("service").getAsString();
            if (service == null || service.isEmpty() || s.equals("all") || s.equalsIgnoreCase(service)) out.add(p.getAsJsonObject());
        });
        return out;
    }

    JsonObject product(String code) {
        for (JsonObject p : products(null)) if (p.get("code").getAsString().equals(code)) return p;
        return null;
    }

    /** The fare of a trip: the single-trip product covering its modes (bus-only trips pay the bus fare). */
    List<Map<String, Object>> tripTickets(boolean busOnly) {
        JsonObject p = product(busOnly ? "201" : "101");
        return List.of(o("id", p.get("code").getAsString(), "name", p.get("name").getAsString(), "currency", fares.get("currency").getAsString(),
                "priceLevel", "1", "priceBrutto", p.get("price").getAsInt(), "priceNetto", p.get("price").getAsInt(), "taxPercent", 0,
                "fromLeg", 0, "toLeg", 0, "person", "ADULT", "travellerClass", "SECOND", "timeValidity", "FROM_START",
                "validMinutes", p.get("validityTime").getAsInt(), "properties", o("riderCategoryName", "Adult", "priceTotalFare", p.get("price").getAsString())));
    }
}
