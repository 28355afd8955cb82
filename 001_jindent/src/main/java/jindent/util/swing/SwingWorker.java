package jindent.util.swing;

/**
 * Runs {@link #construct()} on a thread of its own, away from the event dispatch thread.
 */
public abstract class SwingWorker {
  private final Thread thread;

  public SwingWorker() {
    thread = new Thread(new Runnable() {
      public void run() {
        construct();
      }
    });
  }

  public abstract Object construct();

  public void start() {
    thread.start();
  }
}
