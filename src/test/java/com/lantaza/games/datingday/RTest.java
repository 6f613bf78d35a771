/*
 * Checks under Robolectric that every drawable and raw constant in the generated R classes names
 * its own resource entry and that the resource loads. Both tests read the constants by reflection
 * and share one Resources instance from the test application.
 */
package com.lantaza.games.datingday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdGivesTheDrawableOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The null receiver works because the generated id fields are static.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // A null theme loads the drawable without resolving theme attributes.
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensTheResourceOfItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // An empty raw file fails here, and the enclosing try closes the stream even when
                // the assertion throws.
                assertTrue(in.readAllBytes().length > 0);
            }
        }
    }
}
