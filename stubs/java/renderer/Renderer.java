// Stand-in for the media renderer (a host): records that it was started and registered.
package renderer;

public final class Renderer {

    public static final Holder holder = new Holder();

    public boolean started;
    public boolean registered;

    private Renderer() {
    }

    public void start() {
        started = true;
    }

    public void register() {
        registered = true;
    }

    public static final class Holder {
        public final Renderer instance = new Renderer();

        private Holder() {
        }
    }
}
