package apistub;

/** Part of the API stand-in (see ApiStub): the member library endpoints: collections, purchases, community, startup articles, look around. */
final class Library {

    private Library() {
    }

    static void register(ApiStub s) {
    }
}
