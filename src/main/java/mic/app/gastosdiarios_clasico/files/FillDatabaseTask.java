package mic.app.gastosdiarios_clasico.files;

/**
 * Runs one step of FillDatabase: 0 fills the database, any other value shows the result.
 */
public final class FillDatabaseTask implements Runnable {
    public final FillDatabase fillDatabase;
    public final int step;

    public FillDatabaseTask(FillDatabase fillDatabase, int i) {
        this.fillDatabase = fillDatabase;
        this.step = i;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                FillDatabase.runFillTask(this.fillDatabase);
                return;
            default:
                FillDatabase.runResultTask(this.fillDatabase);
                return;
        }
    }
}
