package apistub;

/** Part of the API stand-in (see ApiStub): the discover endpoints: ads, shared material, likes, push messages. */
final class Discover {

    private Discover() {
    }

    static void register(ApiStub s) {
    }
}
