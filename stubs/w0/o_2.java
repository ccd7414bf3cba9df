package w0;

/** Stand-in for the flow that an operator collects from (kotlinx.coroutines.flow's upstream). */
public interface o_2 extends c_2 {
}
