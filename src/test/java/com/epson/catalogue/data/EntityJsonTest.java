/*
 * Parses and writes back JSON for the login-result and category-list entities with a plain Moshi
 * instance, whose adapters are found through @JsonClass. The tests check that JSON keys map to
 * differently named fields (isGetPoint to doesGetLoginPoint, loginPointsImageURL to
 * loginPointsImageUrl), that absent nullable keys come back null, and that a missing required key
 * throws JsonDataException naming that key.
 */
package com.epson.catalogue.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.epson.catalogue.product.data.entity.CategoryListResultEntity;
import com.epson.catalogue.user.data.entity.LoginResultEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** The generated-style adapters, found by Moshi through @JsonClass as the app's Retrofit converter finds them. */
public class EntityJsonTest {
    /**
     * No custom adapters are added, so Moshi's own rules apply, such as leaving out null values
     * when writing.
     */
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void loginResultAndCategoryListParseAndWriteBack() throws Exception {
        JsonAdapter<LoginResultEntity> adapter = moshi.adapter(LoginResultEntity.class);
        String json = "{\"accountToken\":\"a1\",\"refreshToken\":\"r1\",\"isFirstTime\":false,\"isGetPoint\":true,"
                + "\"isAppUpdate\":false,\"userId\":\"7\",\"loginPointsImageURL\":\"http://x/p.png\"}";
        LoginResultEntity entity = adapter.fromJson(json);
        assertEquals("a1", entity.accountToken);
        assertEquals(Boolean.TRUE, entity.doesGetLoginPoint);
        assertEquals(Boolean.FALSE, entity.doesGetUpdatePoint);
        assertEquals("http://x/p.png", entity.loginPointsImageUrl);
        // Writing the entity back gives the input string unchanged, so the adapter writes every
        // key, in the same order as the input.
        assertEquals(json, adapter.toJson(entity));

        JsonAdapter<CategoryListResultEntity> categoryAdapter = moshi.adapter(CategoryListResultEntity.class);
        String categoryJson = "{\"epsonTypes\":[{\"epsonTypeId\":1,\"epsonTypeName\":\"Printers\",\"epsonTypeImage\":\"p.png\"},"
                + "{\"epsonTypeId\":2,\"epsonTypeName\":\"Projectors\",\"epsonTypeImage\":null}]}";
        CategoryListResultEntity categories = categoryAdapter.fromJson(categoryJson);
        assertEquals(2, categories.categoryList.size());
        assertEquals("Projectors", categories.categoryList.get(1).name);
        // The second category's null image key is left out on write, so the expected text is the
        // input with ",\"epsonTypeImage\":null" removed.
        assertEquals(categoryJson.replace(",\"epsonTypeImage\":null", ""), categoryAdapter.toJson(categories));
    }

    @Test
    public void absentKeysTakeTheirDefaults() throws Exception {
        // Only the token and the user id are given; refreshToken and the login-point flag come
        // back null.
        LoginResultEntity entity = moshi.adapter(LoginResultEntity.class).fromJson("{\"accountToken\":\"a1\",\"userId\":\"7\"}");
        assertEquals("7", entity.userId);
        assertNull(entity.refreshToken);
        assertNull(entity.doesGetLoginPoint);
    }

    @Test
    public void missingRequiredFieldFails() throws Exception {
        try {
            // The type id key is left out and is required, so fromJson throws; fail() is reached
            // only if parsing succeeds.
            moshi.adapter(CategoryListResultEntity.class).fromJson("{\"epsonTypes\":[{\"epsonTypeName\":\"Printers\"}]}");
            fail();
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("epsonTypeId"));
        }
    }
}
