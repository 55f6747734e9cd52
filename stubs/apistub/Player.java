package apistub;

/** Part of the API stand-in (see ApiStub): the player endpoints: detail, play, like, comments, orders, pay info. */
final class Player {

    private Player() {
    }

    static void register(ApiStub s) {
    }
}
