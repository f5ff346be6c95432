/*
 * Renders the content for one MediaPhase inside an AnimatedContent scope, passing the thirteen
 * captured callbacks, the items list and the MainUiState through to the screen functions. LIBRARY
 * goes straight to DownloadComponents.DownloadHistoryList. Every other phase first sets up one
 * layout node from columnModifier, the measure policy, the composer's local map and the key hash,
 * and then picks a DownloadScreensKt screen by phase ordinal. Each branch passes its own number to
 * composer.V and ends with composer.p(false).
 */
package app.download;

import java.util.List;

import y0.l1_2;

public final class DownloadPhaseContent implements i7.g_2 {
	public final i7.c_2 $actionLambda;
	public final i7.a_2 $onCancel;
	public final i7.c_2 $buttonLambda;
	public final i7.c_2 $contentLambda;
	public final i7.c_2 $emptyLambda;
	public final i7.c_2 $footerLambda;
	public final i7.c_2 $headerLambda;
	public final List $items;
	public final MainUiState $model;
	public final i7.a_2 $onOpen;
	public final i7.a_2 $onPlay;
	public final i7.a_2 $onRetry;
	public final i7.c_2 $onShare;
	public final i7.a_2 $playerSource;
	public final i7.c_2 $statusLambda;

	/**
	 * The constructor parameters arrive in a different order from the field assignments; each
	 * value is stored unchanged for k.
	 */
	public DownloadPhaseContent(i7.a_2 onCancel, i7.a_2 onRetry, i7.a_2 onOpen, i7.a_2 onPlay, i7.a_2 playerSource, i7.c_2 headerLambda, i7.c_2 footerLambda, i7.c_2 emptyLambda, i7.c_2 statusLambda, i7.c_2 buttonLambda, i7.c_2 actionLambda, i7.c_2 contentLambda, i7.c_2 onShare, List items, MainUiState model) {
		this.$items = items;
		this.$headerLambda = headerLambda;
		this.$footerLambda = footerLambda;
		this.$emptyLambda = emptyLambda;
		this.$model = model;
		this.$statusLambda = statusLambda;
		this.$onCancel = onCancel;
		this.$buttonLambda = buttonLambda;
		this.$actionLambda = actionLambda;
		this.$onRetry = onRetry;
		this.$contentLambda = contentLambda;
		this.$onShare = onShare;
		this.$onOpen = onOpen;
		this.$onPlay = onPlay;
		this.$playerSource = playerSource;
	}

	@Override
	public final Object k(Object scopeArg, Object phaseArg, Object composerArg, Object changedArg) {
		r.l_2 scope = (r.l_2)scopeArg;
		MediaPhase phase = (MediaPhase)phaseArg;
		y0.r_2 composer = (y0.r_2)composerArg;
		j7.Intrinsics.e(scope, "$this$AnimatedContent");
		j7.Intrinsics.e(phase, "phase");
		// LIBRARY is tested by identity before the ordinal switch, so it never reaches the switch
		// below.
		if (phase == MediaPhase.LIBRARY) {
			composer.V(-1022762429);
			DownloadComponents.DownloadHistoryList(this.$items, this.$headerLambda, this.$footerLambda, this.$emptyLambda, composer, 0);
			composer.p(false);
		} else {
			composer.V(-1022600113);
			k1.q_2 columnModifier = c5.v_2.B(androidx.compose.foundation.layout.c_2.b, c5.v_2.x(composer));
			z.s_2 measurePolicy = z.q_2.a(z.i.c, k1.c_2.t, composer, 0);
			int compositeKeyHash = Long.hashCode(composer.T);
			l1_2 localMap = composer.l();
			k1.q_2 modifier = k1.a_2.c(columnModifier, composer);
			j2.b0_2 nodeFactory = j2.i.b;
			// The node is set up in a fixed order. composer.Y comes first, then k with nodeFactory
			// when composer.S is true or i0 otherwise, then the measure policy, local map, key
			// hash and modifier through y0.b_2.r. After the switch, p(true) and then p(false)
			// follow.
			composer.Y();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.i0();
			}

			y0.b_2.r(j2.i.e, measurePolicy, composer);
			y0.b_2.r(j2.i.d, localMap, composer);
			j2.h_2 setCompositeKeyHash = j2.i.f;
			// b.n_2.s receives the key hash when composer.S is true or composer.K() differs from
			// compositeKeyHash. When S is false and K() already equals it, the call is skipped.
			if (composer.S || !j7.Intrinsics.a(composer.K(), compositeKeyHash)) {
				b.n_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}

			y0.b_2.r(j2.i.c, modifier, composer);
			switch (phase.ordinal()) {
				case 0:
					composer.V(-1828650630);
					DownloadScreensKt.IdleContent(this.$model.url, this.$items, this.$statusLambda, this.$onCancel, this.$buttonLambda, this.$actionLambda, this.$footerLambda, this.$emptyLambda, this.$headerLambda, this.$onRetry, composer, 0);
					composer.p(false);
					break;
				case 1:
					composer.V(-1828621171);
					// Ordinal 1 emits nothing; its branch only calls V and p(false).
					composer.p(false);
					break;
				case 2:
					composer.V(-1828644190);
					DownloadScreensKt.StatusMessage("Analisando o link…", "Identificando o vídeo e as qualidades disponíveis", composer, 54);
					composer.p(false);
					break;
				case 3:
					composer.V(-1828639637);
					DownloadScreensKt.QualityPicker(this.$model, this.$contentLambda, this.$onShare, this.$onOpen, composer, 0);
					composer.p(false);
					break;
				case 4: {
					composer.V(-1828635674);
					String message = this.$model.message;
					// A null model message falls back to the fixed hint text, and a non-null one
					// replaces it.
					DownloadScreensKt.StatusMessage("Preparando tudo…", message == null ? "O download começará em alguns segundos" : message, composer, 6);
					composer.p(false);
					break;
				}
				case 5:
					composer.V(-1828630807);
					// progress, message and onPlay are passed as they are. Unlike ordinal 4, there
					// is no fallback here for a null message.
					DownloadScreensKt.ProgressContent(this.$model.progress, this.$model.message, this.$onPlay, composer, 0);
					composer.p(false);
					break;
				case 6:
					composer.V(-1828626942);
					DownloadScreensKt.DoneContent(this.$playerSource, composer, 0);
					composer.p(false);
					break;
				case 7: {
					composer.V(-1828624393);
					String message = this.$model.message;
					// A null message becomes an empty string, because ErrorContent is given a
					// plain String here.
					DownloadScreensKt.ErrorContent(message == null ? "" : message, this.$playerSource, composer, 0);
					composer.p(false);
					break;
				}
				default:
					composer.V(-1828651924);
					composer.p(false);
					// Any ordinal outside 0 to 7 calls p(false) and then throws a new p2.e_2.
					throw new p2.e_2();
			}

			composer.p(true);
			composer.p(false);
		}

		return v6.Unit.a;
	}
}
