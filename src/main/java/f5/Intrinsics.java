package f5;

public final class Intrinsics extends i_2 {
}
