/*
 * Checks that the comparator built by DispatchFunction2 orders backups by descending date for two
 * selectors, 2 and 11, by sorting one fixed list through it.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import static org.junit.Assert.*;

import java.util.*;

import mic.app.gastosdiarios_clasico.models.ModelFileBackup;

import org.junit.Test;

/** Backups are listed newest first, in Dropbox (2) and in Drive (any other selector). */
public class DispatchFunction2Test {
    private final ModelFileBackup old = new ModelFileBackup("old", 1000, "/old");
    private final ModelFileBackup recent = new ModelFileBackup("recent", 3000, "/recent");
    private final ModelFileBackup middle = new ModelFileBackup("middle", 2000, "/middle");

    private List<ModelFileBackup> sorted(int selector) {
        List<ModelFileBackup> list = new ArrayList<>(Arrays.asList(old, recent, middle));
        DispatchFunction2 compare = new DispatchFunction2(selector);
        // The comparator is reached through invoke and its result is cast to Integer. With dates
        // 1000, 3000 and 2000, the expected order is 3000, 2000, 1000.
        list.sort((a, b) -> (Integer) compare.invoke(a, b));
        return list;
    }

    @Test
    public void dropboxBackupsComeNewestFirst() {
        assertEquals(Arrays.asList(recent, middle, old), sorted(2));
    }

    @Test
    public void driveBackupsComeNewestFirst() {
        assertEquals(Arrays.asList(recent, middle, old), sorted(11));
    }
}
