/*
 * Checks the generated R resource ids and the BuildConfig identity against text files under
 * target, so the compiled constants must match what those files list.
 */
package com.SelreVia.GunForge;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AppTest {
    @Test
    public void appMatchesRAndBuildConfig() throws Exception {
        // Dots become underscores so resource names in the file match R field names.
        String ids = Files.readString(Path.of("target/ids.txt")).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each line reads as type/name = eight-digit hex value, zero-padded.
                String line = String.format("%s/%s = 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
                assertTrue(line, ids.contains(line));
            }
        }
        // Badging must begin with this exact package line.
        assertTrue(Files.readString(Path.of("target/badging.txt")).startsWith(String.format("package: name='%s' versionCode='%d' versionName='%s'", BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
    }
}
