/*
 * Unlike a real node, sendRawTransaction checks, executes and mines a transaction before it
 * returns, so its block and outcome exist as soon as the hash does. There is no pending pool, and
 * a contract call's effect comes from the fixed cases in apply, not from contract code.
 */
package stubs.ethereum;

import java.math.BigInteger;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.web3j.crypto.Hash;
import org.web3j.crypto.Keys;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.Sign;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.rlp.RlpDecoder;
import org.web3j.rlp.RlpList;
import org.web3j.rlp.RlpString;
import org.web3j.rlp.RlpType;
import org.web3j.utils.Numeric;

/**
 * Stand-in for the Ethereum chain (no node can be reached here): the in-memory state behind
 * EthNodeServer. It keeps ether balances, nonces and the balances of ERC-20 token contracts, and
 * applies signed raw transactions: ether transfers, token transfer(address,uint256), and the
 * token contract's payable buy() and sell(uint256) at its tokenPerEthBuy rate. Each transaction is
 * mined at once in a block of its own.
 */
public class EthLedger {

    static final String TRANSFER = selector("transfer(address,uint256)");
    static final String BALANCE_OF = selector("balanceOf(address)");
    static final String TOKEN_PER_ETH_BUY = selector("tokenPerEthBuy()");
    static final String BUY = selector("buy()");
    static final String SELL = selector("sell(uint256)");

    private static final BigInteger TX_GAS = BigInteger.valueOf(21000);
    private static final BigInteger CONTRACT_CALL_GAS = BigInteger.valueOf(30000);

    /** One mined transaction, with what it did. */
    public static class Tx {
        public String hash;
        public long blockNumber;
        public long timeStamp;
        public BigInteger nonce;
        public String from;
        public String to;
        public BigInteger value;
        public BigInteger gas;
        public BigInteger gasPrice;
        public BigInteger gasUsed;
        public String input;
        public boolean success;
        // For a token transfer: the token contract, the token recipient and amount
        public String tokenContract;
        public String tokenTo;
        public BigInteger tokenValue;
    }

    /** A token contract: its symbol, name, decimals, rate and holders' balances. */
    public static class Token {
        final String symbol;
        final String name;
        final int decimals;
        BigInteger tokenPerEthBuy;
        final Map<String, BigInteger> balances = new HashMap<>();

        Token(String symbol, String name, int decimals, BigInteger tokenPerEthBuy) {
            this.symbol = symbol;
            this.name = name;
            this.decimals = decimals;
            this.tokenPerEthBuy = tokenPerEthBuy;
        }
    }

    private final Map<String, BigInteger> balances = new HashMap<>();
    private final Map<String, BigInteger> nonces = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final List<Tx> transactions = new ArrayList<>();
    private final Map<String, Tx> byHash = new HashMap<>();
    private BigInteger gasPrice = BigInteger.valueOf(20_000_000_000L);
    private long blockNumber = 1;

    static String selector(String signature) {
        return Hash.sha3String(signature).substring(0, 10);
    }

    private static String key(String address) {
        return address == null ? null : Numeric.prependHexPrefix(Numeric.cleanHexPrefix(address)).toLowerCase();
    }

    // The genesis of this chain: ether and tokens given to an account, and the token contracts

    public synchronized void fund(String address, BigInteger wei) {
        balances.merge(key(address), wei, BigInteger::add);
    }

    public synchronized void addToken(String contract, String symbol, String name, int decimals, BigInteger tokenPerEthBuy) {
        tokens.put(key(contract), new Token(symbol, name, decimals, tokenPerEthBuy));
    }

    public synchronized void mint(String contract, String address, BigInteger amount) {
        tokens.get(key(contract)).balances.merge(key(address), amount, BigInteger::add);
    }

    public synchronized void setGasPrice(BigInteger gasPrice) {
        this.gasPrice = gasPrice;
    }

    // Reads

    public synchronized BigInteger getBalance(String address) {
        return balances.getOrDefault(key(address), BigInteger.ZERO);
    }

    public synchronized BigInteger getNonce(String address) {
        return nonces.getOrDefault(key(address), BigInteger.ZERO);
    }

    public synchronized BigInteger getGasPrice() {
        return gasPrice;
    }

    public synchronized BigInteger getTokenBalance(String contract, String address) {
        Token token = tokens.get(key(contract));
        return token == null ? BigInteger.ZERO : token.balances.getOrDefault(key(address), BigInteger.ZERO);
    }

    public synchronized Token getToken(String contract) {
        return tokens.get(key(contract));
    }

    public synchronized Tx getTransaction(String hash) {
        return byHash.get(hash == null ? null : hash.toLowerCase());
    }

    public synchronized long getBlockNumber() {
        return blockNumber;
    }

    public synchronized List<Tx> getTransactions() {
        return new ArrayList<>(transactions);
    }

    /**
     * The result of a read-only contract call, as the ABI-encoded hex the node returns; "0x" for
     * an address that is no contract or a function it does not have.
     */
    public synchronized String call(String to, String data) {
        Token token = tokens.get(key(to));
        String input = data == null ? "" : data.toLowerCase();
        if (token == null || input.length() < 10) {
            return "0x";
        }
        String method = input.substring(0, 10);
        if (method.equals(BALANCE_OF) && input.length() >= 74) {
            String owner = "0x" + input.substring(34, 74);
            return uint256(token.balances.getOrDefault(owner, BigInteger.ZERO));
        }
        if (method.equals(TOKEN_PER_ETH_BUY)) {
            return uint256(token.tokenPerEthBuy);
        }
        return "0x";
    }

    /**
     * Gas for a call: the base 21000 plus the call data (68 per non-zero byte, 4 per zero byte),
     * plus a fixed amount when a contract is called.
     */
    public synchronized BigInteger estimateGas(String to, String data) {
        BigInteger gas = TX_GAS;
        // 68 per non-zero byte is the rate from before the Istanbul upgrade; later networks charge
        // 16.
        for (byte b : Numeric.hexStringToByteArray(data == null ? "0x" : data)) {
            gas = gas.add(BigInteger.valueOf(b == 0 ? 4 : 68));
        }
        // A real node estimates by running the call; here any token contract adds the fixed 30000,
        // whatever the function.
        if (tokens.containsKey(key(to))) {
            gas = gas.add(CONTRACT_CALL_GAS);
        }
        return gas;
    }

    /**
     * Decodes a signed raw transaction (EIP-155 or not), checks its nonce and the sender's funds
     * for value plus gas limit times gas price, and mines it. A contract call that fails (too few
     * tokens, unknown function) is mined with status 0: its gas is still paid. Returns the hash.
     */
    public synchronized String sendRawTransaction(String signedHex) throws SignatureException {
        byte[] signed = Numeric.hexStringToByteArray(signedHex);
        List<RlpType> fields = ((RlpList) RlpDecoder.decode(signed).getValues().get(0)).getValues();
        BigInteger nonce = number(fields.get(0));
        BigInteger txGasPrice = number(fields.get(1));
        BigInteger gasLimit = number(fields.get(2));
        byte[] toBytes = ((RlpString) fields.get(3)).getBytes();
        String to = toBytes.length == 0 ? null : Numeric.toHexString(toBytes).toLowerCase();
        BigInteger value = number(fields.get(4));
        String data = Numeric.toHexString(((RlpString) fields.get(5)).getBytes());
        int v = number(fields.get(6)).intValue();
        byte[] r = Numeric.toBytesPadded(number(fields.get(7)), 32);
        byte[] s = Numeric.toBytesPadded(number(fields.get(8)), 32);

        RawTransaction raw = RawTransaction.createTransaction(nonce, txGasPrice, gasLimit, to, value, data);
        byte[] message;
        if (v >= 35) {
            // EIP-155: v = recovery id + 35 + 2 * chain id
            byte chainId = (byte) ((v - 35) / 2);
            message = TransactionEncoder.encode(raw, chainId);
            v = v - chainId * 2 - 8;
        } else {
            message = TransactionEncoder.encode(raw);
        }
        BigInteger publicKey = Sign.signedMessageToKey(message, new Sign.SignatureData((byte) v, r, s));
        String from = "0x" + Keys.getAddress(publicKey);

        // A real node queues a transaction whose nonce is ahead and rejects only one that is
        // behind; here both throw.
        if (!nonce.equals(getNonce(from))) {
            throw new IllegalStateException("nonce too low or too high: expected " + getNonce(from) + ", got " + nonce);
        }
        BigInteger maxCost = value.add(gasLimit.multiply(txGasPrice));
        if (getBalance(from).compareTo(maxCost) < 0) {
            throw new IllegalStateException("insufficient funds for gas * price + value");
        }
        // Gas used is the estimate, not measured from execution, so a failed call costs as much as
        // one that succeeds. A real node refuses a limit below the intrinsic gas; here the floor
        // also includes the fixed contract amount.
        BigInteger gasUsed = estimateGas(to, data).min(gasLimit);
        if (gasUsed.compareTo(estimateGas(to, data)) < 0) {
            throw new IllegalStateException("intrinsic gas too low");
        }

        Tx tx = new Tx();
        tx.hash = Hash.sha3(Numeric.toHexString(signed)).toLowerCase();
        tx.blockNumber = ++blockNumber;
        tx.timeStamp = System.currentTimeMillis() / 1000;
        tx.nonce = nonce;
        tx.from = from;
        tx.to = to;
        tx.value = value;
        tx.gas = gasLimit;
        tx.gasPrice = txGasPrice;
        tx.gasUsed = gasUsed;
        tx.input = data;

        nonces.put(from, nonce.add(BigInteger.ONE));
        balances.put(from, getBalance(from).subtract(gasUsed.multiply(txGasPrice)));
        tx.success = apply(tx);

        transactions.add(tx);
        byHash.put(tx.hash, tx);
        return tx.hash;
    }

    private boolean apply(Tx tx) {
        Token token = tokens.get(tx.to);
        if (token == null) {
            move(tx.from, tx.to, tx.value);
            return true;
        }
        String input = tx.input.toLowerCase();
        String method = input.length() >= 10 ? input.substring(0, 10) : "";
        if (method.equals(TRANSFER) && input.length() >= 138 && tx.value.signum() == 0) {
            String recipient = "0x" + input.substring(34, 74);
            BigInteger amount = new BigInteger(input.substring(74, 138), 16);
            if (!takeTokens(token, tx.from, amount)) {
                return false;
            }
            token.balances.merge(recipient, amount, BigInteger::add);
            tx.tokenContract = tx.to;
            tx.tokenTo = recipient;
            tx.tokenValue = amount;
            return true;
        }
        if (method.equals(BUY) && token.tokenPerEthBuy.signum() > 0) {
            move(tx.from, tx.to, tx.value);
            token.balances.merge(tx.from, tx.value.multiply(token.tokenPerEthBuy), BigInteger::add);
            return true;
        }
        if (method.equals(SELL) && input.length() >= 74 && tx.value.signum() == 0 && token.tokenPerEthBuy.signum() > 0) {
            BigInteger amount = new BigInteger(input.substring(10, 74), 16);
            BigInteger wei = amount.divide(token.tokenPerEthBuy);
            if (getBalance(tx.to).compareTo(wei) < 0 || !takeTokens(token, tx.from, amount)) {
                return false;
            }
            move(tx.to, tx.from, wei);
            return true;
        }
        return false;
    }

    private boolean takeTokens(Token token, String holder, BigInteger amount) {
        BigInteger balance = token.balances.getOrDefault(holder, BigInteger.ZERO);
        if (balance.compareTo(amount) < 0) {
            return false;
        }
        token.balances.put(holder, balance.subtract(amount));
        return true;
    }

    private void move(String from, String to, BigInteger wei) {
        balances.put(from, getBalance(from).subtract(wei));
        balances.merge(to, wei, BigInteger::add);
    }

    private static BigInteger number(RlpType type) {
        return new BigInteger(1, ((RlpString) type).getBytes());
    }

    static String uint256(BigInteger value) {
        return Numeric.toHexStringWithPrefixZeroPadded(value, 64);
    }
}
