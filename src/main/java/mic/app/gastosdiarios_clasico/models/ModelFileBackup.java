package mic.app.gastosdiarios_clasico.models;

/** A backup found somewhere: its name, when it was made (ms) and where it is (path or id). */
public class ModelFileBackup {
    public final String name;
    public final long date;
    public final String path;

    public ModelFileBackup(String name, long date, String path) {
        this.name = name;
        this.date = date;
        this.path = path;
    }
}
