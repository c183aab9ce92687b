// Library-internal cases of DaoQueryTask that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Cases 6, 7 and the default (the measurement service's app-instance-id and consent reads; its classes are not served)
/*
import M3.A_2;
import m4.A0_2;
import m4.G1_2;
import m4.O1_2;
import m4.u0_2;
import m4.z0_2;

      case 6: {
         // The Java type of argument differs by variant: a String here, an O1_2 in the branches
         // below.
         G1_2 service = ((u0_2)this.owner).d;
         service.h();
         m4.n_2 store = service.s;
         G1_2.J(store);
         return store.z((String)this.argument);
      }
      case 7: {
         u0_2 owner = (u0_2)this.owner;
         owner.d.h();
         O1_2 app = (O1_2)this.argument;
         return new m4.i_2(owner.d.b0(app.q));
      }
      default: {
         O1_2 app = (O1_2)this.argument;
         String appId = app.q;
         A_2.h(appId);
         G1_2 service = (G1_2)this.owner;
         A0_2 consent = service.l0(appId);
         z0_2 storage = z0_2.ANALYTICS_STORAGE;
         String instanceId;
         // The instance id is returned only when both checks on ANALYTICS_STORAGE pass. Otherwise
         // a message is logged and null comes back.
         if (consent.k(storage) && A0_2.e(100, app.K).k(storage)) {
            instanceId = service.d0(app).d();
         } else {
            service.zzaW().E.a("Analytics storage consent denied. Returning null app instance id");
            instanceId = null;
         }

         return instanceId;
      }
*/
