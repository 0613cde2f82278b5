/*
 * Checks that the running application is MainApplication and that it parsed the shipped config
 * into the values below.
 */
package co.torderex.cyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.torderex.cyz.util.ConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void handsOutTheShippedConfig() {
        // Robolectric builds the application class named in the manifest and runs its onCreate, so
        // the config is read before the getter below.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        ConfigModel config = MainApplication.getConfigModel();
        assertEquals(3, config.getGuideCount());
        assertTrue(config.isFullScreen());
        assertEquals(1, config.getScreenOrientation());
        assertEquals("CYZ", config.getAppName());
        assertEquals("https://example.com/", config.getWebUrl());
        // get(1) is the second of the two tool items.
        assertEquals(2, config.getToolItems().size());
        assertEquals("About", config.getToolItems().get(1).getName());
        assertEquals("https://example.org/", config.getToolItems().get(1).getLink());
    }
}
