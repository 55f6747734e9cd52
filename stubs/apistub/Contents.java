package apistub;

/** Part of the API stand-in (see ApiStub): the home, VIP and course-list endpoints. */
final class Contents {

    private Contents() {
    }

    static void register(ApiStub s) {
    }
}
