package downloadmodels;

public class RequestData {
    public int id;
    public String url;
    public String file;
}
