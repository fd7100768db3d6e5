package unnamed;

/** Stand-in for an R8-renamed Compose State holding a lazy layout's item provider (an lr0). */
public interface hx extends wx1 {
}
