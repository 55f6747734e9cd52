package apistub;

/** Part of the API stand-in (see ApiStub): the wallet endpoints: commissions, withdrawals, bank card. */
final class Wallet {

    private Wallet() {
    }

    static void register(ApiStub s) {
    }
}
