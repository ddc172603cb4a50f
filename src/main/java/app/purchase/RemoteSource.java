package app.purchase;

/**
 * The purchase dialogs' dismiss button labels as shared composable lambdas (PaymentDialogContent):
 * contentLambda closes the purchase dialog ("Close"), contentLambda2 the payment result ("OK").
 */
public abstract class RemoteSource {
    public static final f0.b_2 contentLambda = new f0.b_2(new PaymentComposables.Label(5), false, 1416417311);
    public static final f0.b_2 contentLambda2 = new f0.b_2(new PaymentComposables.Label(6), false, -1735006658);
}
