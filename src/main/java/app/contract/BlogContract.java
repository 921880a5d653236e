package app.contract;

public interface BlogContract {
}
